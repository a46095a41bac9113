/*
 * Renders category titles and highlights the row whose index equals selectedPosition with a
 * visible red marker, bold red text and a line-colored background; other rows get plain styling. A
 * tap reports the tapped view's id and the title's index to the listener given at construction.
 * The highlight moves only when setSelectedPosition is called, which stores the index and redraws
 * every row.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;

import java.util.List;

public class SortAdapter extends CommonViewAdapter<String> {
    /**
     * An int field defaults to 0, so the first title starts highlighted.
     */
    public int selectedPosition;
    public OnClassifySelectListener listener;
    public SortAdapter(Context context ,List<String> intiData , SortAdapter.OnClassifySelectListener listener) {
        super(context,intiData, R.layout.item_rg_classify);
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, String s) {
        ((TextView) holder.getView(R.id.tv_classify_title))
                .setText(s);
        // indexOf returns the first equal title, so with titles ["A","B","A"] and selection 2, no
        // row is highlighted and both "A" rows report index 0 on tap.
        if (data.indexOf(s) == selectedPosition) {
            holder.getView(R.id.view_red).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_classify_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) holder.getView(R.id.tv_classify_title)).setTextColor(context.getResources().getColor(R.color.fontRed));
            holder.getView(R.id.ll_search).setBackgroundColor(context.getResources().getColor(R.color.colorHomeLine));
        } else {
            ((TextView) holder.getView(R.id.tv_classify_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.getView(R.id.view_red).setVisibility(View.INVISIBLE);
            ((TextView) holder.getView(R.id.tv_classify_title)).setTextColor(context.getResources().getColor(R.color.fontNormal));
            holder.getView(R.id.ll_search).setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // v is always ll_search, so groupId is that same view id for every row.
        holder.getView(R.id.ll_search).setOnClickListener(v -> listener.onItemSelected(v.getId(),data.indexOf(s)));
    }

    /**
     * 分类点击接口
     * */
    public interface OnClassifySelectListener {
        /**
         * item 选中接口
         * @param groupId
         * 被点击 view 的 id
         * @param position
         * 点击item 在list中的位置
         * */
        void onItemSelected(int groupId, int position);
    }

}
