/*
 * Shop picker list. The shop whose id equals selectedShopId gets a visible check icon and a red
 * name, and every other row gets a hidden check and a black name. Each row also shows the address
 * followed by the phone number. Tapping a row returns that shop to the previous screen as JSON
 * under "shopBean" with result code 101. It then closes the screen through onBackPressed, so the
 * context must be an Activity.
 */
package com.obredor.zryp.adapter.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.ShopListBean;

import java.util.List;

import unnamed.JsonParser;

/**
 * 门店选择适配器
 */
public class ShopListAdapter extends CommonViewAdapter<ShopListBean> {

    /**
     * Starts at 0, so no row is highlighted unless some shop has id 0. Writing the public field
     * directly skips the redraw that setSelectedShopId triggers.
     */
    public int selectedShopId=0;

    public ShopListAdapter(Context context, List<ShopListBean> datas) {
        super(context, datas, R.layout.item_shop_list);
    }

    /**
     * 设置当前选中的门店id
     * @param selectedShopId
     */
    public void setSelectedShopId(int selectedShopId) {
        this.selectedShopId = selectedShopId;
        // Needed so every visible row rebinds and the old and new selections both repaint.
        notifyDataSetChanged();//刷新数据
    }

    @Override
    public void convert(ViewHolder holder, ShopListBean data) {

        //显示是否被选中 shopid
        holder.getView(R.id.iv_check).setVisibility((data.getShopId() == selectedShopId)?View.VISIBLE:View.GONE);

        //显示门店名
        ((TextView) holder.getView(R.id.tv_shop_name)).setText(data.getName());
        // Uses the same id comparison as the check icon, so the colour and the check always agree.
        if(data.getShopId() == selectedShopId) {
            ((TextView) holder.getView(R.id.tv_shop_name)).setTextColor(mContext.getResources().getColor(R.color.fontRed));
        }else {
            ((TextView) holder.getView(R.id.tv_shop_name)).setTextColor(mContext.getResources().getColor(R.color.fontBlack));

        }
        ((TextView) holder.getView(R.id.tv_address)).setText("地址："+data.getAddress()+" "+ data.getMobile());

        // mContext is cast to Activity here; any other context type throws ClassCastException on
        // the first tap.
        holder.getView(R.id.cl_item).setOnClickListener(view -> {
            //将选中的门店返回给上一页
            Intent intent=new Intent();
            // The caller decodes this string from the "shopBean" extra, after checking for result
            // code 101.
            intent.putExtra("shopBean",new JsonParser().toJson(data));
            ((Activity)mContext).setResult(101,intent);
            ((Activity)mContext).onBackPressed();

        });

    }

}
