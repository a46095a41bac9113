/*
 * Generic RecyclerView adapter for lists with one row layout and an optional placeholder row.
 * Subclasses fill a row in convert or bindView. onCreateViewHolder inflates item_empty or layoutId
 * according to getItemViewType, and onBindViewHolder skips the placeholder. getItemCount and
 * getItemViewType must agree: when showEmptyView is set and data is null or empty, there is
 * exactly one row, of type EMPTY_VIEW.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obredor.zryp.R;

import java.util.List;

/**
 * RecyclerView adapter over a list: each row inflates layoutId and convert fills it from its item.
 */
public abstract class CommonViewAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    public Context mContext;
    public List<T> data;
    public int layoutId;
    /**
     * Whether the rows take touches (pressed state and clicks).
     */
    public boolean enabled = true;

    public CommonViewAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.mContext = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Fills a row; adapters override this or its other name, bindView.
     */
    public void convert(ViewHolder holder, T item) {
        // By default this hands off to bindView, which does nothing, so a subclass that overrides
        // neither method leaves its rows as they were inflated.
        bindView(holder, item);
    }

    public void bindView(ViewHolder holder, T item) {
    }

    /**
     * Whether an empty list shows one row of item_empty instead.
     */
    public boolean showEmptyView;

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    public void setEmptyViewEnabled(boolean showEmptyView) {
        setShowEmptyView(showEmptyView);
    }

    /**
     * The text that the empty view shows.
     */
    public String emptyText;

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public int getDataCount() {
        // Counts only real items, so it returns 0 while the placeholder row is showing.
        return data == null ? 0 : data.size();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> more) {
        // Appends to the current list object in place, so the list that was passed to the
        // constructor or to setData grows as well.
        data.addAll(more);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == EMPTY_VIEW ? R.layout.item_empty : layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == EMPTY_VIEW) {
            return;
        }
        // Set again on every bind because holders are recycled between positions; setEnabled
        // therefore reaches a row only when that row is next bound.
        holder.itemView.setEnabled(enabled);
        convert(holder, data.get(position));
    }

    /**
     * Only the placeholder uses this view type; ordinary rows use 0.
     */
    public static final int EMPTY_VIEW = -1;

    @Override
    public int getItemViewType(int position) {
        return showEmptyView && (data == null || data.isEmpty()) ? EMPTY_VIEW : 0;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list gives 1 row with showEmptyView set and 0 without it; three items
        // give 3 either way.
        return data == null || data.isEmpty() ? (showEmptyView ? 1 : 0) : data.size();
    }
}
