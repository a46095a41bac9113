/*
 * Slides a removed row left by its own width over the remove duration, then resets translationX so
 * a reused view isn't left shifted; the rest of the removal and the return value come from
 * BaseItemAnimator.animateRemove.
 */
package com.obredor.zryp.view;

import android.support.v7.widget.RecyclerView;

/**
 * List item animator: a removed row slides out to the left while it fades, the rows below move up.
 */
public class SlideItemAnimator extends BaseItemAnimator {
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().translationX(-holder.itemView.getWidth()).setDuration(getRemoveDuration())
                .withEndAction(() -> holder.itemView.setTranslationX(0)).start();
        return super.animateRemove(holder);
    }
}
