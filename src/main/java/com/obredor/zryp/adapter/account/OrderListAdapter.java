/*
 * Binds order list rows from GoodsOrderListBean: state name, creation time, item count, either a
 * single-goods block or a horizontal strip of product images, the bill total, and action buttons
 * chosen by the numeric order state. Button clicks are forwarded to OrderActionListener with the
 * order id. deleteOrder also receives the row's list index, so the caller can later pass it to
 * remove. Tapping the row starts OrderDetailActivity with the id as the "oid" extra.
 */
package com.obredor.zryp.adapter.account;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.obredor.zryp.viewmodel.OrderFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadingDialog;

public class OrderListAdapter extends CommonViewAdapter<GoodsOrderListBean> {
    public OrderFragmentViewModel viewModel;
    public OrderActionListener listener;

    public OrderListAdapter(Context context, List<GoodsOrderListBean> data, OrderFragmentViewModel viewModel, OrderActionListener listener) {
        super(context, data, R.layout.item_order);
        setShowEmptyView(true);//默认显示emptyview
        this.viewModel = viewModel;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void convert(ViewHolder holder, GoodsOrderListBean bean) {
        holder.<TextView>findView(R.id.tv_state).setText(bean.getStateName());
        holder.<TextView>findView(R.id.tv_create_time).setText(bean.getCreateTime());
        holder.<TextView>findView(R.id.tv_goods_total_count).setText(bean.getSumNumber() + "");
        //只有一个商品时用单独布局，多个商品时用横向列表显示商品图片
        if (bean.getOrderDetails().size() > 0 && bean.getOrderDetails().size() < 2) {
            holder.findView(R.id.ll_single_goods).setVisibility(View.VISIBLE);
            holder.findView(R.id.rc_goods).setVisibility(View.GONE);
            GlideCacheUtil.LoadImage(context, holder.findView(R.id.iv_goods_img), bean.getOrderDetails().get(0).getGoodsPhotoUrl());
            holder.<TextView>findView(R.id.tv_goods_name).setText(bean.getOrderDetails().get(0).getGoodsName());
            holder.<TextView>findView(R.id.tv_goods_sku).setText(bean.getOrderDetails().get(0).getGoodsNorm());
            holder.<TextView>findView(R.id.tv_goods_price).setText(bean.getOrderDetails().get(0).getPrice() + "");
            holder.<TextView>findView(R.id.tv_goods_count).setText("x" + bean.getOrderDetails().get(0).getGoodsCount());
        } else if (bean.getOrderDetails().size() >= 1) {
            holder.findView(R.id.ll_single_goods).setVisibility(View.GONE);
            final RecyclerView view = holder.findView(R.id.rc_goods);
            view.setVisibility(View.VISIBLE);
            view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Each bind creates a fresh LinearLayoutManager and OrderDetailAdapter for the strip.
            // The adapter starts with an empty list and receives the order's details through
            // setData.
            CommonViewAdapter adapter = new OrderDetailAdapter(context, new ArrayList<GoodsOrderListBean.OrderDetailsBean>());
            view.setAdapter(adapter);
            adapter.setData(bean.getOrderDetails());
        } else if (bean.getOrderDetails().size() == 0) {
            holder.findView(R.id.ll_single_goods).setVisibility(View.GONE);
            holder.findView(R.id.rc_goods).setVisibility(View.GONE);
        }
        // The total text is written only when the bean has a bill.
        if (bean.getBill() != null) {
            holder.<TextView>findView(R.id.tv_goods_total_cost).setText(bean.getBill().getTotal() + "");
        }

        holder.findView(R.id.tv_order_cancel).setOnClickListener(v -> {
            listener.cancelOrder(bean.getOrderId());
        });
        holder.findView(R.id.tv_order_delete).setOnClickListener(v -> {
            // indexOf runs at click time, so the index matches the list as it is then. It is -1 if
            // the bean is no longer present, and remove ignores that value.
            listener.deleteOrder(bean.getOrderId(), data.indexOf(bean));
        });
        holder.findView(R.id.tv_pay_again).setOnClickListener(v -> {
            listener.payAgain(bean.getOrderId(), bean.getBill().getTotal());
        });
        holder.findView(R.id.tv_confirm_goods).setOnClickListener(v -> {
            listener.confirmReceipt(bean.getOrderId());
        });

        //先将所有按钮隐藏  然后根据不同的订单状态显示不同的按钮
        holder.findView(R.id.line).setVisibility(View.GONE);
        holder.findView(R.id.tv_pay_again).setVisibility(View.GONE);
        holder.findView(R.id.tv_order_cancel).setVisibility(View.GONE);
        holder.findView(R.id.tv_confirm_goods).setVisibility(View.GONE);
        holder.findView(R.id.tv_order_delete).setVisibility(View.GONE);
        // State 0 shows pay-again and cancel, 20 shows confirm-receipt, and 30, 40 and -1 show
        // delete. State 10 and any other code keep every button and the divider hidden.
        switch (bean.getState()) {
            case 0:
                holder.findView(R.id.line).setVisibility(View.VISIBLE);
                holder.findView(R.id.tv_pay_again).setVisibility(View.VISIBLE);
                holder.findView(R.id.tv_order_cancel).setVisibility(View.VISIBLE);
                break;
            case 10:
                break;
            case 20:
                holder.findView(R.id.line).setVisibility(View.VISIBLE);
                holder.findView(R.id.tv_confirm_goods).setVisibility(View.VISIBLE);
                break;
            case 30:
            case 40:
                holder.findView(R.id.line).setVisibility(View.VISIBLE);
                holder.findView(R.id.tv_order_delete).setVisibility(View.VISIBLE);
                break;
            case -1:
                holder.findView(R.id.line).setVisibility(View.VISIBLE);
                holder.findView(R.id.tv_order_delete).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        holder.findView(R.id.ll_item).setOnClickListener(v -> {
            Intent mIntent = new Intent(context, OrderDetailActivity.class);
            mIntent.putExtra("oid", bean.getOrderId());
            context.startActivity(mIntent);
        });

    }

    /**
     * Takes a deleted order out of the list.
     */
    public void remove(int position) {
        // A negative position, such as indexOf's -1, is skipped, while a position at or past the
        // list size throws from List.remove. notifyDataSetChanged rebinds every row, so the delete
        // listeners pick up the shifted indexes.
        if (position >= 0) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Only cancelOrder, payAgain, deleteOrder and confirmReceipt are called from this adapter;
     * checkLogistics is never invoked here.
     */
    public interface OrderActionListener {
        void cancelOrder(long orderId);

        void payAgain(long orderId, double totalCount);

        void deleteOrder(long orderId, int position);

        void checkLogistics(LoadingDialog dialog);

        void confirmReceipt(long orderId);
    }

    /**
     * 订单商品图片适配器
     */
    class OrderDetailAdapter extends CommonViewAdapter<GoodsOrderListBean.OrderDetailsBean> {
        public OrderDetailAdapter(Context context, List<GoodsOrderListBean.OrderDetailsBean> data) {
            super(context, data, R.layout.item_goods_image);
        }

        @Override
        public void convert(ViewHolder holder, GoodsOrderListBean.OrderDetailsBean data) {
            // Each cell of the horizontal strip shows only the product photo.
            GlideCacheUtil.LoadImage(context, holder.findView(R.id.iv_goods), data.getGoodsPhotoUrl());
        }
    }

}
