/*
 * Shows the shopping cart as two selectable cart lists, an expired-items list and a
 * recommended-goods list, all inside one scroll view with pull-to-refresh. Setup runs in
 * onActivityCreated: the view model is fetched, initViews builds the four adapters, applies the
 * starting edit state and loads data, and then bindClickListeners wires the buttons. Selection
 * lives in the two ShopCartAdapter instances. The fragment keeps only the flags firstAllChecked,
 * secondAllChecked, allChecked and editMode, and redraws the check icons, settle count and total
 * in refreshCheckViews. Server work goes through ShoppingCartViewModel, using callback classes
 * that are built with this fragment and reach its binding and state through the static accessors
 * at the end.
 */
package com.obredor.zryp.ui.home.child;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.obredor.zryp.R;
import com.obredor.zryp.adapter.home.GuessGoodsAdapter;
import com.obredor.zryp.adapter.shoppingcart.ShopCartAdapter;
import com.obredor.zryp.adapter.shoppingcart.ShoppingCartExpiryAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.DynamicTimeFormat;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.ShoppingCartViewModel;
import com.ysy.commonlib.utils.StringUtils;

import java.util.ArrayList;

import unnamed.ShoppingCartCallback;
import unnamed.SettleCallback;
import unnamed.ClearExpiryCallback;
import unnamed.CartItemCallbacks;
import unnamed.ShoppingCartCallbacks;
import unnamed.ChangeCountCallback;
import unnamed.OnRefreshListener;
import unnamed.SkuDetailCallback;
import unnamed.ViewModelProviders;
import unnamed.ShoppingCartCallback2;
import unnamed.ConfirmDialog;
import unnamed.LoadingDialog;
import unnamed.ShoppingCartBinding;
import unnamed.SkuDialog;
import unnamed.ApiClient;
import unnamed.UserService;
import unnamed.DeleteCartCallback;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartBinding> {
    public ShoppingCartViewModel viewModel;       // 购物车 ViewModel
    /**
     * Starts false, so the first toggleEditMode call from initViews shows the settle bar;
     * editToggleListener is the only shown code that flips it.
     */
    public boolean editMode = false;             // 是否处于编辑模式
    /**
     * The click handlers only read these two flags to choose between clearing and selecting a
     * list; they never write them, and setSecondAllChecked is the shown writer.
     */
    public boolean firstAllChecked = false;      // 第一个列表是否全选
    public boolean secondAllChecked = false;     // 第二个列表是否全选
    /**
     * Set only in updateAllChecked, from the two list flags and editMode; the llCheckAll handler
     * reads it to choose between clearing both lists and selecting.
     */
    public boolean allChecked = false;           // 全选状态
    /**
     * Null until initViews runs; refreshCheckViews, toggleEditMode and hasSelectedItems use both
     * list adapters without null checks, so they must not be called earlier.
     */
    public ShopCartAdapter firstCartAdapter;      // 第一个列表适配器
    public ShopCartAdapter secondCartAdapter;     // 第二个列表适配器
    public ShoppingCartExpiryAdapter expiryAdapter; // 失效商品适配器
    public GuessGoodsAdapter guessAdapter;        // 猜你喜欢适配器
    public SkuDialog loadingDialog;
    /**
     * Holds only the most recent dialog, replaced on every showConfirmDialog call and exposed
     * through getConfirmDialog.
     */
    public ConfirmDialog confirmDialog;

    // 编辑/完成 点击切换
    public View.OnClickListener editToggleListener = view -> {
        // The flag must flip before toggleEditMode runs, because that method reads it to pick the
        // labels and the visible buttons.
        editMode = !editMode;
        toggleEditMode();
    };

    // 第一个列表的商品操作监听
    public ShopCartAdapter.CartListener firstAdapterListener = new CartItemCallbacks(this);

    // 第二个列表的商品操作监听
    public ShopCartAdapter.CartListener secondAdapterListener = new ShoppingCartCallbacks(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched before initViews, because initViews ends by calling onShow, which already asks
        // this view model for the cart list.
        viewModel = ViewModelProviders.of(this).get(ShoppingCartViewModel.class);

        // Pads the top bar by the status bar height so its content starts below the status bar.
        binding.topBar.setPadding(0, getStatusBarHeight(), 0, 0);

        // initViews creates the adapters that the listeners bound next select into and read from.
        initViews();
        bindClickListeners();
    }

    @Override
    public void onResume() {
        // Together with the call at the end of initViews, the cart is requested on creation and on
        // every resume; onLazyLoad and pull-to-refresh request it as well.
        super.onResume();
        // 刷新数据
        onShow();
    }

    // 刷新选中图标和结算文本
    public void refreshCheckViews() {
        // Each icon only mirrors its flag; this method never recomputes the flags, so callers set
        // them first, as updateAllChecked does.
        if (firstAllChecked) {
            binding.ivFirstCheckAll.setImageResource(R.mipmap.icon_checked_circle);
        } else {
            binding.ivFirstCheckAll.setImageResource(R.mipmap.icon_unchecked_circle);
        }
        if (secondAllChecked) {
            binding.ivSecondCheckAll.setImageResource(R.mipmap.icon_checked_circle);
        } else {
            binding.ivSecondCheckAll.setImageResource(R.mipmap.icon_unchecked_circle);
        }
        if (allChecked) {
            binding.ivCheckAll.setImageResource(R.mipmap.icon_checked_circle);
        } else {
            binding.ivCheckAll.setImageResource(R.mipmap.icon_unchecked_circle);
        }

        // Counts the selections in both lists: for example, 2 selected in the first and 1 in the
        // second gives 3 and the label 结算（3）, while zero shows plain 结算.
        int totalCount = firstCartAdapter.getSelectedItems().size() + secondCartAdapter.getSelectedItems().size();
        if (totalCount == 0) {
            binding.tvSettle.setText("结算");
        } else {
            binding.tvSettle.setText("结算（" + totalCount + "）");
        }

        // The total is the sum of each adapter's selected price, formatted by
        // StringUtils.DoubleFormat.
        double totalPrice = firstCartAdapter.getSelectedPrice() + secondCartAdapter.getSelectedPrice();
        binding.tvTotalPrice.setText(StringUtils.DoubleFormat(totalPrice));
    }

    /**
     * 切换编辑/完成模式
     */
    public final void toggleEditMode() {
        // Both adapters get the mode first, then every selection is dropped, so items picked for
        // settling never carry over into delete or move-to-favorites, and the reverse.
        firstCartAdapter.setEditMode(editMode);
        secondCartAdapter.setEditMode(editMode);
        clearSelections();

        // Edit mode swaps the settle bar for the move and delete buttons; both edit labels change
        // together because both are bound to editToggleListener.
        if (editMode) {
            binding.tvEdit.setText("完成");
            binding.titleBar.getRightTextView().setText("完成");
            binding.llSettle.setVisibility(View.GONE);
            binding.tvCollect.setVisibility(View.VISIBLE); // 移到收藏夹
            binding.tvDelete.setVisibility(View.VISIBLE); // 删除
        } else {
            binding.tvEdit.setText("编辑");
            binding.titleBar.getRightTextView().setText("编辑");
            binding.llSettle.setVisibility(View.VISIBLE);
            binding.tvCollect.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    // 清除两个适配器的选中状态
    public final void clearSelections() {
        // Does not touch the check flags or the icons itself.
        firstCartAdapter.clearSelected();
        secondCartAdapter.clearSelected();
    }

    // 加载"猜你喜欢"数据
    public final void loadGuessGoods() {
        // Requests with the arguments 1 and 12, and the same 12 is the cut-off below: a reply with
        // fewer than 12 items goes to b(), a full one to j(true), and k(true) runs after every
        // success.
        request(ApiClient.getInstance().create(UserService.class).getGuessGoods(1, 12),
                response -> {
                    guessAdapter.setData(response.getData());
                    if (response.getData().size() < 12) {
                        binding.refreshLayout.b();
                    } else {
                        binding.refreshLayout.j(true);
                    }
                    binding.refreshLayout.k(true);
                },
                throwable -> {
                    // On error both j and k get false, and guessAdapter keeps the data it already
                    // had.
                    binding.refreshLayout.j(false);
                    binding.refreshLayout.k(false);
                }
        );
    }

    // 绑定所有点击事件
    public final void bindClickListeners() {
        // The title bar's right text and tvEdit share one listener, so either of them toggles the
        // same state.
        binding.titleBar.getRightTextView().setOnClickListener(editToggleListener);

        binding.tvEdit.setOnClickListener(editToggleListener);

        // A pull reloads only the cart through onShow; the guess list is loaded only once, from
        // initViews.
        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            onShow();
        });

        // Toggles the first list as a unit: if its flag says it is fully selected the list is
        // cleared, otherwise a copy of all its items becomes the selection, which keeps the
        // selection separate from the adapter's data list.
        binding.llFirstCheckAll.setOnClickListener(view -> {
            if (firstAllChecked) {
                firstCartAdapter.clearSelected();
            } else {
                firstCartAdapter.setSelectedItems(new ArrayList<>(firstCartAdapter.getData()));
            }
        });

        binding.llSecondCheckAll.setOnClickListener(view -> {
            if (secondAllChecked) {
                secondCartAdapter.clearSelected();
            } else {
                secondCartAdapter.setSelectedItems(new ArrayList<>(secondCartAdapter.getData()));
            }
        });

        // Outside edit mode only one list is selected: the first if it has items, otherwise the
        // second. This matches updateAllChecked, where one full list alone counts as all checked.
        // In edit mode both lists are selected, and when already all checked both are cleared.
        binding.llCheckAll.setOnClickListener(view -> {
            if (!allChecked) {
                if (!editMode) {
                    if (firstCartAdapter.getDataSize() != 0) {
                        firstCartAdapter.setSelectedItems(new ArrayList<>(firstCartAdapter.getData()));
                    } else if (secondCartAdapter.getDataSize() != 0) {
                        secondCartAdapter.setSelectedItems(new ArrayList<>(secondCartAdapter.getData()));
                    }
                } else {
                    firstCartAdapter.setSelectedItems(new ArrayList<>(firstCartAdapter.getData()));
                    secondCartAdapter.setSelectedItems(new ArrayList<>(secondCartAdapter.getData()));
                }
            } else {
                secondCartAdapter.clearSelected();
                firstCartAdapter.clearSelected();
            }
        });

        // Delete, move-to-favorites and settle each refuse with a toast when neither list has a
        // selection.
        binding.tvDelete.setOnClickListener(view -> {
            if (!hasSelectedItems()) {
                ToastUtils.showToast("请选择商品再删除！");
            } else {
                showConfirmDialog("是否删除商品？", getActivity(), view1 -> {
                    // 合并两个列表的商品ID并删除
                    String removeIds;
                    // An empty id string means that list has no selection: for example, "3,5" and
                    // "8" join to "3,5,8", while "" and "8" give just "8" with no stray comma.
                    if (!firstCartAdapter.getSelectedIds().equals("")) {
                        if (!secondCartAdapter.getSelectedIds().equals("")) {
                            removeIds = firstCartAdapter.getSelectedIds() + "," + secondCartAdapter.getSelectedIds();
                        } else {
                            removeIds = firstCartAdapter.getSelectedIds();
                        }
                    } else {
                        removeIds = secondCartAdapter.getSelectedIds();
                    }

                    // Selections are cleared only after the ids have been read, since clearing
                    // first would leave nothing to send.
                    clearSelections();
                    viewModel.removeCart(removeIds, new DeleteCartCallback(this));
                });
            }
        });

        binding.tvCollect.setOnClickListener(view -> {
            if (!hasSelectedItems()) {
                ToastUtils.showToast("请选择商品添加至收藏夹！");
            } else {
                showConfirmDialog("是否添加至收藏夹？", getActivity(), view1 -> {
                    // Items of the first list come before those of the second; settle below builds
                    // its list the same way, but without a confirmation dialog.
                    ArrayList<CartBean> selectedItems = new ArrayList<>();
                    selectedItems.addAll(firstCartAdapter.getSelectedItems());
                    selectedItems.addAll(secondCartAdapter.getSelectedItems());
                    viewModel.moveToFavorites(selectedItems, new ShoppingCartCallback(this));
                });
            }
        });

        // 结算按钮
        binding.tvSettle.setOnClickListener(view -> {
            if (!hasSelectedItems()) {
                ToastUtils.showToast("请选择结算商品！");
            } else {
                ArrayList<CartBean> selectedItems = new ArrayList<>();
                selectedItems.addAll(firstCartAdapter.getSelectedItems());
                selectedItems.addAll(secondCartAdapter.getSelectedItems());
                viewModel.settle(selectedItems, new SettleCallback(this));
            }
        });

        // 滚动到顶部
        binding.titleBar.setOnClickListener(view -> {
            // Same scroll as scrollToTop.
            binding.scrollView.smoothScrollTo(0, 0);
        });

        // 清除失效商品
        binding.tvClearExpiry.setOnClickListener(view -> {
            // With no expired items nothing happens, not even a dialog.
            if (expiryAdapter.getDataSize() == 0) {
                return;
            }
            // The ids are read from expiryAdapter when the user confirms, not when the dialog
            // opens.
            showConfirmDialog("是否清除失效商品？", getActivity(),
                    view1 -> viewModel.removeCart(expiryAdapter.getIds(), new ClearExpiryCallback(this)));
        });
    }

    // 初始化各个 RecyclerView 和适配器
    public final void initViews() {
        // The header's time text uses DynamicTimeFormat with the pattern 更新于 %s.
        ClassicsHeader refreshHeader = (new ClassicsHeader(getActivity()))
                .setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        refreshHeader.a(getResources().getColor(R.color.white));
        binding.refreshLayout.a(refreshHeader);

        // The top bar starts fully transparent.
        binding.topBar.setAlpha(0);
        binding.refreshLayout.h(false);

        // Every adapter starts with an empty list, and each cart list is given its own listener
        // object.
        firstCartAdapter = new ShopCartAdapter(getActivity(), new ArrayList<>(), firstAdapterListener);
        secondCartAdapter = new ShopCartAdapter(getActivity(), new ArrayList<>(), secondAdapterListener);
        expiryAdapter = new ShoppingCartExpiryAdapter(getActivity(), new ArrayList<>());
        guessAdapter = new GuessGoodsAdapter(getActivity(), new ArrayList<>());
        guessAdapter.setType(6);

        binding.rvGuessGoods.setAdapter(guessAdapter);
        // Nested scrolling is turned off for all four lists so that the surrounding scroll view
        // does the scrolling.
        binding.rvFirstCart.setNestedScrollingEnabled(false);
        binding.rvSecondCart.setNestedScrollingEnabled(false);
        binding.rvExpiry.setNestedScrollingEnabled(false);
        binding.rvGuessGoods.setNestedScrollingEnabled(false);

        // toggleEditMode and loadGuessGoods, called at the end of this method, use these adapters,
        // so they must run after this setup.
        binding.rvFirstCart.setAdapter(firstCartAdapter);
        binding.rvSecondCart.setAdapter(secondCartAdapter);
        binding.rvExpiry.setAdapter(expiryAdapter);

        // Casts the host to HomeActivity before calling selectTab(0), so this fragment must be
        // hosted by that activity.
        binding.emptyLayout.tvGoHome.setOnClickListener(view -> {
            ((HomeActivity) getActivity()).selectTab(0);
        });

        // 按当前编辑状态初始化界面
        toggleEditMode();
        // 加载购物车数据
        onShow();

        // 加载猜你喜欢
        loadGuessGoods();
    }

    // 根据两个列表的全选状态更新全选图标
    public final void updateAllChecked() {
        // Example: outside edit mode, a fully checked first list with an unchecked second list
        // gives true. In edit mode an empty first list makes the result follow the second flag
        // alone, and with both lists non-empty both flags must be true.
        if (!editMode) {
            if (firstAllChecked || secondAllChecked) {
                allChecked = true;
            } else {
                allChecked = false;
            }
        } else {
            if (firstCartAdapter.getData().size() == 0) {
                allChecked = secondAllChecked;
            } else if (secondCartAdapter.getData().size() == 0) {
                allChecked = firstAllChecked;
            } else {
                allChecked = firstAllChecked && secondAllChecked;
            }
        }
        // Always redraws afterwards, so callers only need to set the list flags and call this.
        refreshCheckViews();
    }

    // 判断是否有选中商品
    public boolean hasSelectedItems() {
        // Zero only when neither adapter has a selection; this gates delete, move and settle.
        int total = firstCartAdapter.getSelectedItems().size() + secondCartAdapter.getSelectedItems().size();
        return total != 0;
    }

    public void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // After the base class runs, lazy loading also reloads the cart through onShow.
        onShow();
    }

    public void changeItemQuantity(int increment, int goodsCount, int productId, ShopCartAdapter adapter, LoadingDialog loadingDialog) {
        // Asks for goodsCount + increment, so 3 and -1 request 2; the callback receives the old
        // count, the increment, the product id, the adapter and the loading dialog.
        viewModel.changeCartCount(productId, goodsCount + increment, new ChangeCountCallback(this, loadingDialog, adapter, productId, increment, goodsCount));
    }

    public void updateItemState(String productSku, int isActivity, int cameFrom) {
        // Passes the sku to getSkuDetails and carries cameFrom, isActivity and the sku into the
        // callback.
        viewModel.getSkuDetails(productSku, new SkuDetailCallback(this, cameFrom, isActivity, productSku));
    }

    public void loadCartByIds(String cartIds) {
        // cartIds goes only to the callback, not to getCartList.
        viewModel.getCartList(new ShoppingCartCallback2(this, cartIds));
    }

    @Override
    public void onShow() {
        // Every reload passes "-1" as the ids.
        loadCartByIds("-1");
    }

    public void showConfirmDialog(String message, Context context, View.OnClickListener positiveListener) {
        // 每次按传入的提示文字新建弹窗
        confirmDialog = new ConfirmDialog(context, message);

        confirmDialog.setPositiveListener(positiveListener);
        confirmDialog.show();
    }

    // Accessors of the cart callbacks in package unnamed; each get...Binding returns the one binding.
    public static ShoppingCartBinding getSuccessBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getFailureBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getRefreshBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getSelfListBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getJdListBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getDisabledListBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getSelfListCheckBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getJdListCheckBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getDisabledListCheckBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyTitleAlphaBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyScrollBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyScrollHeightBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyScrollWhiteBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyScrollColorBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyBottomBarBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyHeaderBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptySettleBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyTitleBarBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getEmptyLayoutBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getSelfListStateBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getJdListStateBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getHiddenSettleBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getHiddenTitleBarBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getShownSettleBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getShownTitleBarBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollAlphaBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollAlphaHeightBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollHeightBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollWhiteBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getScrollColorBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getHiddenEmptyLayoutBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getShownBottomBarBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getShownHeaderBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getTotalCountBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    public static ShoppingCartBinding getFailedRefreshBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    /**
     * Exposes the latest confirm dialog, the edit flag and the second-list flag to the callback
     * classes; setSecondAllChecked should come before updateAllCheckedState, which reads the flags
     * and then redraws.
     */
    public static ConfirmDialog getConfirmDialog(ShoppingCartFragment fragment) {
        return fragment.confirmDialog;
    }

    public static boolean isEditMode(ShoppingCartFragment fragment) {
        return fragment.editMode;
    }

    public static void setSecondAllChecked(ShoppingCartFragment fragment, boolean checked) {
        fragment.secondAllChecked = checked;
    }

    public static void updateAllCheckedState(ShoppingCartFragment fragment) {
        fragment.updateAllChecked();
    }

    /**
     * A finished cart load, good or failed, shows the content that stays hidden until then.
     */
    public static void requestRefresh(ShoppingCartFragment fragment) {
        fragment.showContent();
    }

    /**
     * Does the same as requestRefresh.
     */
    public static void refreshButtons(ShoppingCartFragment fragment) {
        fragment.showContent();
    }
}
