/*
 * Shows the user's browsing footprints in a paged list loaded through FootprintViewModel, and
 * FootPrintCallback receives each page requested with the page size and the current selection
 * mode. The edit button switches selectionMode between 1 and 2 and reloads from page 1. The manage
 * button slides a layout of delete controls in or out and switches the adapter's manage mode. The
 * delete buttons check the adapter, ask for confirmation and send a DeleteFootprintRequest whose
 * result goes to DeleteFootprintCallback, and static helpers expose the page size, binding and
 * adapter, refresh the list or toggle the empty view.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.search.FootprintContentAdapter;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.request.DeleteFootprintRequest;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.view.FadeItemAnimator;
import com.obredor.zryp.viewmodel.FootprintViewModel;

import java.util.ArrayList;

import unnamed.ConfirmDialog;
import unnamed.DeleteFootprintCallback;
import unnamed.FootPrintBinding;
import unnamed.FootPrintCallback;
import unnamed.OnRefreshListener;
import unnamed.ViewModelProviders;
import unnamed.RefreshResultCallback;

/**
 * 足迹
 */
public class FootPrintActivity extends SwipeBackActivity<FootPrintBinding> {
    public FootprintViewModel viewModel;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Sent with every list request: 1 while edit mode is off and 2 while it is on, as set by the
     * edit button.
     */
    public int selectionMode = 1;
    public FootprintContentAdapter adapter;
    //编辑模式
    public boolean editMode = false;
    //包含所有管理按钮的layout是否展示着
    public boolean managing = false;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        viewModel = ViewModelProviders.of(this).get(FootprintViewModel.class);
        // Starts as a single-column grid, and setListLayout later swaps in a linear or a
        // two-column manager.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new FootprintContentAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FadeItemAnimator());
        loadData();

        binding.editButton.setOnClickListener(v -> {
            editMode = !editMode;
            if (editMode) {
                selectionMode = 2;
                binding.editBar.setVisibility(View.VISIBLE);
            } else {
                selectionMode = 1;
                binding.editBar.setVisibility(View.INVISIBLE);
            }
            // Changing the mode changes what is requested, so paging restarts at 1 and the old
            // rows are cleared before the new first page arrives.
            page = 1;
            adapter.clear();
            loadData();
        });

        //管理
        binding.manageBtn.setOnClickListener(v -> {
            managing = !managing;
            if(managing){
                binding.manageLayout.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                // On show the layout is made visible before the slide-up animation starts; on hide
                // the slide-down starts first and the layout is set to GONE afterwards.
                binding.manageLayout.setVisibility(View.VISIBLE);
                binding.manageLayout.startAnimation(animation);
                binding.manageBtn.setText("完成");
            }else{
                binding.manageLayout.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
                binding.manageLayout.startAnimation(animation);
                binding.manageLayout.setVisibility(View.GONE);
                binding.manageBtn.setText("管理");
            }
            adapter.setManageMode(managing);
        });

        binding.deleteSelectedBtn.setOnClickListener(v -> {
            // The empty-list check runs first, so a user with no footprints gets that message
            // rather than the one about nothing being selected.
            if (adapter.getDataSize() == 0) {
                ToastUtils.showToast("没有发现您的足迹，快去逛逛吧！");
                return;
            }
            if (adapter.getSelectedItems().size() == 0) {
                ToastUtils.showToast("请选择您需要删除的足迹！");
                return;
            }
            showDeleteConfirm(1,"确定删除足迹吗？");
        });

        binding.deleteAllBtn.setOnClickListener(v -> {
            if (adapter.getDataSize() == 0) {
                ToastUtils.showToast("没有发现您的足迹，快去逛逛吧！");
                return;
            }
            showDeleteConfirm(2,"确定全部足迹吗？");
        });

        binding.refreshLayout.a((RefreshResultCallback) refreshLayout -> {
            loadData();
        });

        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh goes through reload, which resets paging and clears the adapter,
            // while load-more above only asks for the next page.
            reload();
        });

        binding.refreshLayout.h(true);
    }

    public final void loadData() {
        // page++ passes the current page and then advances it, so after a reload the first call
        // asks for page 1 with 20 items and the next for page 2.
        viewModel.getFootprintList(page++, pageSize, selectionMode, new FootPrintCallback(this));
    }

    public final void reload(){
        page = 1;
        adapter.clear();
        loadData();
    }

    /** type：1 删除选中的足迹，2 删除全部足迹 */
    public final void showDeleteConfirm(int type,String content){
        ConfirmDialog confirmDialog = new ConfirmDialog(this, content);
        confirmDialog.setPositiveListener(v -> {
            DeleteFootprintRequest request = new DeleteFootprintRequest();
            // Only type 1 attaches the selected items, so a type 2 request carries just the type
            // and the user id.
            if(type == 1){
                request.setSeekGoods(adapter.getSelectedItems());
            }
            request.setType(type);
            request.setUserId(ShareUtils.getUserInfo().getUserId());
            // The confirmation dialog is handed to the callback along with the delete type.
            viewModel.deleteFootprints(request, new DeleteFootprintCallback(this,type,confirmDialog));
        });
        confirmDialog.show();
    }

    /**
     * true gives a linear list and false a two-column grid; only the layout manager is replaced,
     * and the adapter and its data stay as they are.
     */
    public final void setListLayout(boolean list){
        if(list){
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }else{
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        }
    }

    public static int getPageSize(FootPrintActivity activity) {
        return activity.pageSize;
    }

    public static FootPrintBinding getBinding(FootPrintActivity activity) {
        return activity.binding;
    }

    public static FootprintContentAdapter getGoodsAdapter(FootPrintActivity activity) {
        return activity.adapter;
    }

    public static void notifyDataChanged(FootPrintActivity activity) {
        activity.adapter.notifyDataSetChanged();
    }

    public static void setEmptyVisible(FootPrintActivity activity, boolean visible) {
        activity.binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
