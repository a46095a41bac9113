/*
 * Shows a two-pane category browser: a left list and a sort list both show category titles, and a
 * right RecyclerView shows each category's goods. Category data comes from
 * SearchFragmentViewModel.getCategory. appendCategories then refills the shared titles, categories
 * and positions lists in place, so adapters built over those same list objects pick up the new
 * content once notified. Taps on either title list scroll the goods list to that category through
 * AdapterRight.scrollToCategory. State changes reported through onStateChanged go to selectItem,
 * which moves the sort highlight and centres the item; the search box opens GoodsSearchActivity.
 */
package com.obredor.zryp.ui.home.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.ItemDecoration;
import com.obredor.zryp.adapter.home.SortAdapter;
import com.obredor.zryp.adapter.search.AdapterRight;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.GoodsBean;
import com.obredor.zryp.bean.GoodsCategoryBean;
import com.obredor.zryp.bean.goods.CategoryBean;
import com.obredor.zryp.ui.goods.GoodsSearchActivity;
import com.obredor.zryp.viewmodel.SearchFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryDecorationCallback;
import unnamed.ClassifyAdapter;
import unnamed.ClassifyBindingBase;
import unnamed.StateChangeListener;
import unnamed.ViewModelProviders;

public class SearchFragment extends BaseFragment<ClassifyBindingBase> implements View.OnClickListener,
        StateChangeListener {

    /**
     * Raised when the user taps a sort item; the next non-user selectItem call only clears it
     * instead of moving the highlight, so the tapped item stays selected.
     */
    public boolean sortSelecting;
    public LinearLayoutManager linearLayoutManager;
    public AdapterRight rightAdapter;
    public ClassifyAdapter listAdapter;
    public SortAdapter sortAdapter;
    public RecyclerView recyclerView;

    /**
     * Shared with ClassifyAdapter and SortAdapter; appendCategories clears and refills it rather
     * than replacing it, so those adapters keep seeing the same list object.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<GoodsCategoryBean> categories = new ArrayList<>();
    /**
     * Rebuilt by appendCategories as 0 followed by one entry per category.
     */
    public ArrayList<Integer> positions = new ArrayList<>();
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    public SearchFragmentViewModel viewModel;

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        // Reads viewModel, which stays null until onActivityCreated assigns it; a failure shows
        // the error view, and a result replaces the category lists and shows the content view.
        viewModel.getCategory(error -> {
            showError();
        }).observe(this, categoryBean -> {
            appendCategories(categoryBean.getData());
            showContent();
        });

    }

    public final void setupCategoryViews() {
        ListView lv_sec_category = binding.lvSecCategory;
        recyclerView = binding.rvGoods;
        listAdapter = new ClassifyAdapter(getActivity(), titles);
        lv_sec_category.setAdapter(listAdapter);
        /**
         * 分类列表，左边点击
         */
        lv_sec_category.setOnItemClickListener((parent, view, position, id) -> {
            listAdapter.setSelectedPosition(position);
            //根据位置获取分类的第一项的位置
            if (null != titles && titles.size() > position) {
                // rightAdapter is assigned further down this method; the listener only reads it on
                // a click, after setup has finished.
                rightAdapter.scrollToCategory(position);
            }
        });

        //配置右侧的商品区域
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        rightAdapter = new AdapterRight(getActivity(), categories, positions, recyclerView);
        recyclerView.addItemDecoration(new ItemDecoration(getActivity(), categories,
                new CategoryDecorationCallback(this, lv_sec_category)));
        recyclerView.setAdapter(rightAdapter);
    }

    public final void setupSortAdapter() {
        sortAdapter = new SortAdapter(getActivity(), titles, (viewHolder, position) -> {
            sortSelecting = true;
            selectItem(position, true);
        });
        binding.rvSort.setAdapter(sortAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapters must exist before any category response arrives, because appendCategories
        // notifies listAdapter and rightAdapter; setupSortAdapter is built over the same titles
        // list.
        setupCategoryViews();
        setupClickListeners();
        setupLayoutManager();
        setupSortAdapter();
        viewModel = ViewModelProviders.of(this).get(SearchFragmentViewModel.class);

        viewModel.getCategory(error -> {
            showError();
        }).observe(this, categoryBean -> {
            appendCategories(categoryBean.getData());
            showContent();
        });
        // Pads the top bar by the status-bar height so its content sits below the status bar.
        binding.topLayout.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(getActivity(), GoodsSearchActivity.class));
                break;
        }
    }

    public final void setupLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvSort.setLayoutManager(linearLayoutManager);
    }

    public final void setupClickListeners() {
        binding.tvSearch.setOnClickListener(this);
    }

    public final void scrollToCenter(int position) {
        // getChildAt takes an index among the attached children, so the adapter position is
        // shifted by the first visible position; an item that is off screen gives null and no
        // scroll happens.
        View childAt = binding.rvSort.getChildAt(position - linearLayoutManager.findFirstVisibleItemPosition());
        if (null != childAt) {
            // Distance from the item's top to the list's middle: a child with top 600 in an
            // 800-high list gives 600 - 400 = 200, scrolling down until that top reaches the
            // centre; a negative value scrolls up.
            int y = (childAt.getTop() - binding.rvSort.getHeight() / 2);
            binding.rvSort.smoothScrollBy(0, y);
        }
    }

    public final void selectItem(int position, boolean handleByUser) {
        if (handleByUser) {
            // A user choice highlights the sort item and scrolls the goods list to the matching
            // category.
            sortAdapter.setSelectedPosition(position);
            rightAdapter.scrollToCategory(position);
            if (null != titles && titles.size() > position) {
                rightAdapter.scrollToCategory(position);
            }
        } else {
            // Non-user changes move the highlight, unless a user tap has just raised
            // sortSelecting; then the flag is consumed and the tapped item keeps the highlight.
            if (sortSelecting) {
                sortSelecting = false;
            } else {
                sortAdapter.setSelectedPosition(position);
            }
        }
        // Centring runs for both user and non-user selections.
        scrollToCenter(position);
    }

    /**
     * 获取分类
     */
    public final void appendCategories(List<CategoryBean.DataBean> category) {
        // Each response carries the full category list, so earlier entries are replaced.
        titles.clear();
        categories.clear();
        positions.clear();
        //加入头类
        positions.add(0);
        //遍历加入列表的头分类
        for (int i = 0; i < category.size(); i++) {
            GoodsCategoryBean rightCategoryBean = new GoodsCategoryBean();
            rightCategoryBean.setTitle(category.get(i).getName());
            // The tag is the category's index as a string, for example "2" for the third category.
            rightCategoryBean.setTag(i + "");
            ArrayList<GoodsBean> goods = new ArrayList<>();
            // Each child item becomes one GoodsBean built from its name, picture and system id.
            for (int j = 0; j < category.get(i).getSonItem().size(); j++) {
                //每次新建对象加入到商品列表
                goods.add(new GoodsBean(category.get(i).getSonItem().get(j).getName(), category.get(i)
                        .getSonItem().get(j).getPic(), category.get(i).getSonItem().get(j).getSysId()));
            }
            rightCategoryBean.setGoods(goods);
            categories.add(rightCategoryBean);
            // Titles stay index-aligned with categories, which lets a tap on title i scroll to
            // category i.
            titles.add(categories.get(categories.size() - 1).getTitle());
            //保存一个分类的第一项，为了item选择定位
            positions.add(categories.size());
        }
        // Both adapters hold these same lists, so notifying them is enough to redraw with the new
        // data.
        listAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStateChanged(int position, boolean fromUser) {
        // Passes the position and user flag unchanged to selectItem.
        selectItem(position, fromUser);
    }

    /**
     * These static accessors let helpers outside the class read and set the fragment's fields and
     * trigger sort scrolling.
     */
    public static ArrayList<GoodsCategoryBean> getCategories(SearchFragment fragment) {
        return fragment.categories;
    }

    public static ArrayList<String> getTitles(SearchFragment fragment) {
        return fragment.titles;
    }

    public static String getKeyword(SearchFragment fragment) {
        return fragment.keyword;
    }

    public static void setKeyword(SearchFragment fragment, String keyword) {
        fragment.keyword = keyword;
    }

    public static SearchFragmentViewModel getViewModelOf(SearchFragment fragment) {
        return fragment.viewModel;
    }

    public static SortAdapter getSortAdapterOf(SearchFragment fragment) {
        return fragment.sortAdapter;
    }

    public static void scrollSortTo(SearchFragment fragment, int position) {
        fragment.scrollToCenter(position);
    }
}
