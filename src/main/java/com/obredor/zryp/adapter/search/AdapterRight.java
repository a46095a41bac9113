/*
 * Right-hand pane of the category screen: one item_search row per category, each holding a
 * three-column grid of that category's goods entries. The grid's layout manager is set once, when
 * the row is created; each bind attaches a new CommonViewAdapter over that category's getGoods
 * list. Tapping a cell starts the goods list screen with type 1, the entry's sys id and its name
 * as the title. scrollToCategory uses positions to find the row for a category index.
 */
package com.obredor.zryp.adapter.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.GoodsBean;
import com.obredor.zryp.bean.GoodsCategoryBean;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * The category tab's right-hand list: one row per category (item_search) holding a grid of its
 * sub-categories (item_search_content). A sub-category opens its goods list.
 */
public class AdapterRight extends RecyclerView.Adapter<ViewHolder> {
    public final Context context;
    public final List<GoodsCategoryBean> categories;
    /** Adapter position of each category's row, by category index. */
    public final List<Integer> positions;
    public final RecyclerView recyclerView;

    public AdapterRight(Context context, List<GoodsCategoryBean> categories, List<Integer> positions, RecyclerView recyclerView) {
        this.context = context;
        this.categories = categories;
        this.positions = positions;
        this.recyclerView = recyclerView;
    }

    /** Brings the category's row to the top of the list. */
    public void scrollToCategory(int category) {
        // An index past the end of positions, or a list without a LinearLayoutManager, is ignored
        // rather than throwing. Offset 0 lines the row's top edge up with the top of the list,
        // instead of scrolling only far enough to make the row visible.
        if (category < positions.size() && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(positions.get(category), 0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each created row gets its own grid manager here, once, so recycled rows keep it and a
        // bind only swaps the grid's adapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        ((RecyclerView) view.findViewById(R.id.rv_item)).setLayoutManager(new GridLayoutManager(context, 3));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyclerView grid = holder.getView(R.id.rv_item);
        // A new adapter on every bind makes the recycled grid show this category's goods; the
        // previous adapter is dropped.
        grid.setAdapter(new CommonViewAdapter<GoodsBean>(context, categories.get(position).getGoods(), R.layout.item_search_content) {
            @Override
            public void convert(ViewHolder cell, GoodsBean item) {
                ((TextView) cell.getView(R.id.tv_item_search)).setText(item.getName());
                GlideCacheUtil.LoadImage(context, (ImageView) cell.getView(R.id.iv_item_search), item.getPic());
                // The extra keys must be read under the same strings by the receiving screen, so
                // renaming one here alone loses that value there.
                cell.itemView.setOnClickListener(v -> context.startActivity(
                        FirstPageHandler.intentOf(context, FirstPageHandler.GOODS_LIST_ACTIVITY)
                                .putExtra("type", 1).putExtra("catlaogMobileId", item.getSysId())
                                .putExtra("title", item.getName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
