/*
 * Queues added rows and the new rows of changes in animateAdd and animateChange, then starts them
 * in runPendingAnimations. Four lists track them: addQueue and changeQueue before starting,
 * pendingAdditions and changeAnimations while running. endAnimation removes a row from whichever
 * lists hold it, restores its look and dispatches its finish. isRunning counts all four lists on
 * top of the default animator's own work, so dispatchFinishedWhenDone reports the end only when
 * everything is empty.
 */
package com.obredor.zryp.view;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddAnimationListener;
import unnamed.ChangeAnimationListener;

/**
 * Base of the app's list animators: removed and moved rows animate as the support library's
 * default animator does; added rows and the new row of a change fade in through the app's
 * AddAnimationListener / ChangeAnimationListener.
 */
public class BaseItemAnimator extends DefaultItemAnimator {
    /** Added rows whose fade-in runs. */
    public final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    /** New rows of a change whose fade-in runs. */
    public final List<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    /**
     * Rows waiting for runPendingAnimations; each one sits at alpha 0 until it starts.
     */
    private final List<RecyclerView.ViewHolder> addQueue = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> changeQueue = new ArrayList<>();

    /** A listener that does nothing until a method is overridden. */
    public static class ListenerAdapter implements ViewPropertyAnimatorListener {
        @Override public void onAnimationStart(View view) {
        }

        @Override public void onAnimationEnd(View view) {
        }

        @Override public void onAnimationCancel(View view) {
        }
    }

    public static class ChangeInfo {
        public final RecyclerView.ViewHolder newHolder;

        public ChangeInfo(RecyclerView.ViewHolder newHolder) {
            this.newHolder = newHolder;
        }
    }

    @Override public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Ending any earlier animation first keeps a row from sitting in two lists at once.
        endAnimation(holder);
        holder.itemView.setAlpha(0f);
        addQueue.add(holder);
        return true;
    }

    @Override public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                           int fromX, int fromY, int toX, int toY) {
        // A missing or unchanged new holder is left to the default change animation.
        if (newHolder == null || newHolder == oldHolder) {
            return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY);
        }
        // The new row's offset from where the old one showed. For example, fromX 0, toX 100 and an
        // old translation of 0 give deltaX 100, so the new row starts at translationX -100, over
        // the old spot, and slides to 0.
        int deltaX = (int) (toX - fromX - oldHolder.itemView.getTranslationX());
        int deltaY = (int) (toY - fromY - oldHolder.itemView.getTranslationY());
        // Only the old row goes to the default animator; the new row is animated here.
        super.animateChange(oldHolder, null, fromX, fromY, toX, toY);
        endAnimation(newHolder);
        newHolder.itemView.setTranslationX(-deltaX);
        newHolder.itemView.setTranslationY(-deltaY);
        newHolder.itemView.setAlpha(0f);
        changeQueue.add(newHolder);
        return true;
    }

    @Override public void runPendingAnimations() {
        // super starts the default removals, moves and changes first. The queued adds and changes
        // below then start at once, without waiting for the removals to finish.
        super.runPendingAnimations();
        for (RecyclerView.ViewHolder holder : addQueue) {
            // Each row moves to its running list before it starts, which keeps isRunning true
            // until its end is dispatched.
            pendingAdditions.add(holder);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView).alpha(1f).setDuration(getAddDuration());
            animation.setListener(new AddAnimationListener(this, holder, animation)).start();
        }
        // The queue is cleared after the loop rather than during it, because the loop is iterating
        // over it.
        addQueue.clear();
        for (RecyclerView.ViewHolder holder : changeQueue) {
            changeAnimations.add(holder);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView).translationX(0).translationY(0)
                    .alpha(1f).setDuration(getChangeDuration());
            animation.setListener(new ChangeAnimationListener(this, new ChangeInfo(holder), animation, holder,
                    holder.itemView)).start();
        }
        changeQueue.clear();
    }

    /** Cancels the row's animation (a running listener finishes it), then finishes what had not started. */
    @Override public void endAnimation(RecyclerView.ViewHolder holder) {
        super.endAnimation(holder);
        // The single | makes both remove calls run, so the row leaves both lists even when the
        // first call already found it; its finish is still dispatched only once.
        if (addQueue.remove(holder) | pendingAdditions.remove(holder)) {
            resetHolder(holder);
            dispatchAddFinished(holder);
        }
        // Same handling for change rows; false marks the dispatched holder as the new one of the
        // change.
        if (changeQueue.remove(holder) | changeAnimations.remove(holder)) {
            resetHolder(holder);
            dispatchChangeFinished(holder, false);
        }
        // Ends the whole batch if this was the last tracked row.
        dispatchFinishedWhenDone();
    }

    @Override public void endAnimations() {
        // A copy is walked because endAnimation removes rows from the very lists being read.
        List<RecyclerView.ViewHolder> all = new ArrayList<>(addQueue);
        all.addAll(pendingAdditions);
        all.addAll(changeQueue);
        all.addAll(changeAnimations);
        for (RecyclerView.ViewHolder holder : all) {
            endAnimation(holder);
        }
        // The default animator's own animations end last.
        super.endAnimations();
    }

    @Override public boolean isRunning() {
        return super.isRunning() || !addQueue.isEmpty() || !pendingAdditions.isEmpty() || !changeQueue.isEmpty()
                || !changeAnimations.isEmpty();
    }

    /** An add animation was cancelled: the row shows at once (its end still follows). */
    public void dispatchAddCancelled(RecyclerView.ViewHolder holder) {
        // Only alpha is restored here; translation and the finish dispatch are left to the end
        // path.
        holder.itemView.setAlpha(1f);
    }

    /** Gives a row back its resting look. */
    public void resetHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(1f);
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
    }

    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
