/*
 * Binds the score-detail screen. mapBindings fills six slots: the title bar from its tag at 1, and
 * the id-listed dates, search button and list at 2 to 5. The constructor stores these views in
 * public fields, sets up the back action and makes each date text call pickTime on the handler.
 * The handler is read at tap time, so setHandler must be called first. The search button gets no
 * listener here.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.eventhandler.userinfo.ScoreListHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_score_detail: the start and end dates open the handler's date picker (flag 1
 * start, 2 end), the search button and the list of score changes.
 */
public class ScoreDetailActivityBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot map for the views found by id; slots 2 to 5 must match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by the date lambdas when tapped; it stays null until setHandler is called.
     */
    @Nullable
    public ScoreListHandler handler;

    public ScoreDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ScoreDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.endTimeText = (TextView) bindings[3];
        this.button = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
        // Flag 1 marks the start date and 2 the end date, so pickTime knows which text to fill.
        startTimeText.setOnClickListener(v -> handler.pickTime(v, 1));
        endTimeText.setOnClickListener(v -> handler.pickTime(v, 2));
    }

    public void setHandler(@Nullable ScoreListHandler handler) {
        this.handler = handler;
    }
}
