/*
 * Runs a four-level region picker inside a dialog built in code. pick() resets the path and asks
 * the view model for provinces, and each reply is posted to the main-looper handler. The static
 * helpers let ListHandlerCallback, RegionListCallback and AnimationStarter fill the level lists,
 * switch the active level and start a slide. Tapping a row calls choose, which trims the path to
 * that level, appends the region and loads the next level, while back steps the shown level down.
 * levels, adapters and picked share indexes: list i feeds adapter i, and picked.get(i) is the
 * choice at level i.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.addrbean.RegionBean;
import com.obredor.zryp.viewmodel.AddressDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The address region picker: province, city, district and street lists shown one after the other
 * in a dialog. Each list arrives as a message on the picker's handler (what = level 0 to 3,
 * ListHandlerCallback); a level with no regions under the choice ends the picking.
 */
public class AnimationHost extends Dialog {

    /** Told of the regions chosen, from the province down. */
    public interface OnRegionsPickedListener {
        /**
         * Receives a copy of the path, so later changes to picked don't reach it.
         */
        void onRegionsPicked(List<RegionBean> regions);
    }

    public final AddressDetailViewModel viewModel;
    public final OnRegionsPickedListener listener;
    /**
     * Bound to the main looper, so its messages and posts run on the UI thread whichever thread
     * the view model answers on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new ListHandlerCallback(this));
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView footerText;
    /**
     * Four lists, one per level, created once; setList refills them in place, so each adapter
     * keeps reading the same list object.
     */
    public final List<List<RegionBean>> levels = new ArrayList<>();
    public final List<RegionAdapter> adapters = new ArrayList<>();
    /**
     * The current path: entry i is the region picked at level i.
     */
    public final List<RegionBean> picked = new ArrayList<>();
    /**
     * The level whose list is shown, 0 to 3; it indexes the title array and decides which adapter
     * back() restores.
     */
    public int activeType;

    public AnimationHost(Context context, AddressDetailViewModel viewModel, OnRegionsPickedListener listener) {
        super(context);
        this.viewModel = viewModel;
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setPadding(24, 24, 24, 24);
        countText = new TextView(context);
        countText.setPadding(24, 0, 24, 12);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        footerText = new TextView(context);
        footerText.setGravity(Gravity.CENTER);
        footerText.setPadding(24, 24, 24, 24);
        footerText.setOnClickListener(v -> back());
        root.addView(titleText);
        root.addView(countText);
        // LayoutParams take pixels, so the list is 720 px tall whatever the screen density.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 720));
        root.addView(footerText);
        setContentView(root);
        for (int level = 0; level < 4; level++) {
            levels.add(new ArrayList<>());
            adapters.add(new RegionAdapter(this, level));
        }
    }

    /** Starts at the provinces. */
    public void pick() {
        picked.clear();
        // Clears the path and level before showing, so a reused dialog starts fresh; the province
        // request is made with parent id 0.
        activeType = 0;
        show();
        load(0, 0);
    }

    /** Asks for the regions of one level under the parent; the streets come through RegionListCallback. */
    public void load(int level, int parentId) {
        // The street level goes through RegionListCallback with region type 4. Other levels ask
        // for type level + 1: load(1, 11), for example, requests type 2 under parent 11 and posts
        // the reply as message 1.
        if (level == 3) {
            viewModel.getRegionList(parentId, 4, new RegionListCallback(this));
            return;
        }
        viewModel.getRegionList(parentId, level + 1, new ResultCallback3<List<RegionBean>>() {
            @Override
            public void onSuccess(List<RegionBean> result) {
                handler.sendMessage(handler.obtainMessage(level, result));
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure only a toast appears; the current level and the path stay as they
                // were.
                com.obredor.zryp.utils.ToastUtils.showToast(e.getMessage());
            }
        });
    }

    public void choose(int level, RegionBean region) {
        // Drops the choices at this level and deeper before adding: with path [P, C, D], choose(1,
        // C2) gives [P, C2].
        while (picked.size() > level) {
            picked.remove(picked.size() - 1);
        }
        picked.add(region);
        refreshCounts(this);
        // The next level is loaded under the chosen region's id, and the view follows when that
        // reply arrives.
        load(level + 1, region.getId());
    }

    /** Back one level, or closes the picker at the provinces. */
    public void back() {
        // At the provinces there is no level to go back to, so the dialog closes.
        if (activeType == 0) {
            dismiss();
            return;
        }
        activeType--;
        // The earlier level's list still holds its last reply, so nothing is reloaded; picked
        // stays as it is until the next choose.
        recyclerView.setAdapter(adapters.get(activeType));
        refreshTitle(this);
        refreshFooter(this);
    }

    // ---- what ListHandlerCallback, RegionListCallback and AnimationStarter use

    public static Handler getHandler(AnimationHost host) {
        return host.handler;
    }

    public static RecyclerView getRecyclerView(AnimationHost host) {
        return host.recyclerView;
    }

    /**
     * Clears before adding, so a null reply leaves that level empty instead of keeping old rows.
     */
    private static void setList(AnimationHost host, int level, List<RegionBean> list) {
        host.levels.get(level).clear();
        if (list != null) {
            host.levels.get(level).addAll(list);
        }
    }

    public static void setPrimaryList(AnimationHost host, List<RegionBean> list) {
        setList(host, 0, list);
    }

    public static void setSecondaryList(AnimationHost host, List<RegionBean> list) {
        setList(host, 1, list);
    }

    public static void setTertiaryList(AnimationHost host, List<RegionBean> list) {
        setList(host, 2, list);
    }

    public static void setQuaternaryList(AnimationHost host, List<RegionBean> list) {
        setList(host, 3, list);
    }

    public static RegionAdapter getPrimaryAdapter(AnimationHost host) {
        return host.adapters.get(0);
    }

    public static RegionAdapter getSecondaryAdapter(AnimationHost host) {
        return host.adapters.get(1);
    }

    public static RegionAdapter getTertiaryAdapter(AnimationHost host) {
        return host.adapters.get(2);
    }

    public static RegionAdapter getQuaternaryAdapter(AnimationHost host) {
        return host.adapters.get(3);
    }

    public static List<RegionBean> getSecondaryItems(AnimationHost host) {
        return host.levels.get(1);
    }

    public static List<RegionBean> getTertiaryItems(AnimationHost host) {
        return host.levels.get(2);
    }

    public static List<RegionBean> getQuaternaryItems(AnimationHost host) {
        return host.levels.get(3);
    }

    public static void setActiveType(AnimationHost host, int type) {
        host.activeType = type;
        // AnimationStarter is posted rather than run, so it starts only after the handler's
        // current message finishes.
        host.handler.post(new AnimationStarter(host));
    }

    /** No region under the last choice: the choice is complete. */
    public static void showEmptyState(AnimationHost host) {
        // The listener is called only with a non-empty path; an empty path closes the dialog
        // without a callback.
        if (!host.picked.isEmpty()) {
            host.listener.onRegionsPicked(new ArrayList<>(host.picked));
        }
        host.dismiss();
    }

    public static void refreshTitle(AnimationHost host) {
        // activeType must be 0 to 3, or the array index throws.
        host.titleText.setText(new String[]{"选择省份", "选择城市", "选择区县", "选择街道"}[host.activeType]);
    }

    public static void refreshCounts(AnimationHost host) {
        StringBuilder path = new StringBuilder();
        for (RegionBean region : host.picked) {
            // Names are joined with " > ", so picks A, B and C show as "A > B > C".
            path.append(path.length() == 0 ? "" : " > ").append(region.getName());
        }
        host.countText.setText(path.toString());
    }

    public static void refreshFooter(AnimationHost host) {
        // Matches back(): at level 0 the label stands for closing the picker, elsewhere for
        // stepping up one level.
        host.footerText.setText(host.activeType == 0 ? "取消" : "上一级");
    }

    // ---- the step animation: the list of the new level slides in

    public static int getStep(AnimationHost host) {
        return host.activeType;
    }

    public static Animator prepare(AnimationHost host, Animator animator) {
        animator.setTarget(host.recyclerView);
        return animator;
    }

    private static Animator slideIn(AnimationHost host, float from) {
        // Moves the list's translationX from the offset to 0 over 200 ms.
        return ObjectAnimator.ofFloat(host.recyclerView, "translationX", from, 0f).setDuration(200);
    }

    public static Animator getFirstStep(AnimationHost host) {
        // Level 0 slides in from the left, for example from -1080 to 0 for a 1080 px wide list;
        // the deeper levels slide in from the right.
        return slideIn(host, -host.recyclerView.getWidth());
    }

    public static Animator getSecondStep(AnimationHost host) {
        return slideIn(host, host.recyclerView.getWidth());
    }

    public static Animator getThirdStep(AnimationHost host) {
        return slideIn(host, host.recyclerView.getWidth());
    }

    public static Animator getFourthStep(AnimationHost host) {
        return slideIn(host, host.recyclerView.getWidth());
    }

    /** The regions of one level; a tap chooses one. */
    public static class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AnimationHost host;
        public final int level;

        public RegionAdapter(AnimationHost host, int level) {
            this.host = host;
            this.level = level;
        }

        @Override
        public int getItemCount() {
            // Counts the level's list at call time, so refilled rows show once the adapter is
            // notified.
            return host.levels.get(level).size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 28, 32, 28);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RegionBean region = host.levels.get(level).get(position);
            ((TextView) holder.itemView).setText(region.getName());
            // The listener captures this row's region and the adapter's fixed level, so a tap
            // calls choose for exactly that pair.
            holder.itemView.setOnClickListener(v -> host.choose(level, region));
        }
    }
}
