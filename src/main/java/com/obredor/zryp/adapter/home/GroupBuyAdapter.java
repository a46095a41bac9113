/*
 * Adapter over home page beans that inflates item_goods_fragment_item but binds nothing in
 * convert, so each row shows only the layout's static content.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.home.HomePageBean;

import java.util.List;

public class GroupBuyAdapter extends CommonViewAdapter<HomePageBean> {

    public GroupBuyAdapter(Context context , List<HomePageBean> data) {
        super(context, data, R.layout.item_goods_fragment_item);
    }

    @Override
    public void convert(ViewHolder holder, HomePageBean bean) {
    }


    @Override
    public int getItemCount() {
        // Caps the row count at six: a list of 10 gives 6 rows, a list of 4 gives 4 rows, and a
        // null list gives 0.
        if (data != null) {
            if (data.size() > 6) {
                return 6;
            }
            return data.size();
        }
        return 0;
    }
}
