/*
 * Poster thumbnails: each item_poster row only loads the poster's small picture into iv_poster.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * Poster thumbnails.
 */
public class PosterAdapter extends CommonViewAdapter<PosterBean> {

    public PosterAdapter(Context context, List<PosterBean> data) {
        super(context, data, R.layout.item_poster);
    }

    @Override
    public void convert(ViewHolder holder, PosterBean poster) {
        GlideCacheUtil.LoadImage(context, (ImageView) holder.getView(R.id.iv_poster), poster.getSmallpic());
    }
}
