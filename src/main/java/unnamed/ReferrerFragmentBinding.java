/*
 * Binds a referrer screen in which two ReferrerNameBean variables and an event handler drive the
 * labels and visibilities. Each setter ORs a bit into mDirtyFlags, notifies, and asks for a rebind
 * through super.l(). d() takes and clears the flags and writes only the views whose bits are set:
 * 0x1 for pendingReferrer, 0x2 for eventHandler, 0x4 for referrer, and 0x8 for the initial pass
 * set by j(). The change button's clicks go through mCallback to onItemClick.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;
import com.ysy.commonlib.base.BaseEventHandler;

public class ReferrerFragmentBinding extends ReferrerBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public static final ViewDataBinding.b INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final Button btnChange;
    @NonNull
    public final TextView tvReferrerName;
    @NonNull
    public final TextView tvReferrerId;
    @NonNull
    public final TextView tvReferrerBadge;
    @NonNull
    public final LinearLayout layoutIdInfo;

    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These three views are found by id and land in slots 9 to 11 of the bindings array that
        // the constructor unpacks.
        VIEWS_WITH_IDS.put(R.id.et_query_num, 9);
        VIEWS_WITH_IDS.put(R.id.tv_query, 10);
        VIEWS_WITH_IDS.put(R.id.btn_change, 11);
    }

    public ReferrerFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for twelve slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public ReferrerFragmentBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Slots 11, 9, 1, 10, 7 and 6 go to the superclass; slots 0, 2 to 5 and 8 are assigned
        // below.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (EditText) bindings[9]
                , (CommonTitleBar) bindings[1]
                , (Button) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]);

        this.layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        this.tvReferrerName = (TextView) bindings[2];
        tvReferrerName.setTag(null);
        this.tvReferrerId = (TextView) bindings[3];
        tvReferrerId.setTag(null);
        this.tvReferrerBadge = (TextView) bindings[4];
        tvReferrerBadge.setTag(null);
        this.layoutIdInfo = (LinearLayout) bindings[5];
        layoutIdInfo.setTag(null);
        this.btnChange = (Button) bindings[8];
        btnChange.setTag(null);
        titleBar.setTag(null);
        tipText.setTag(null);
        nameText.setTag(null);
        b(root);
        // Assigned before j() marks the initial pass, so any rebind it starts finds the listener
        // set.
        mCallback = new PositionClickListener(this, 1);
        j();
    }

    @Override
    public void setReferrer(@Nullable final ReferrerNameBean referrer) {
        // Stored in pendingReferrer under bit 0x1, so it drives the badge, the id block, tipText
        // and nameText in d().
        pendingReferrer = referrer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.l();
    }

    @Override
    public void setPendingReferrer(@Nullable final ReferrerNameBean pending) {
        // Stored in referrer under bit 0x4, which feeds the referrer name and id labels.
        referrer = pending;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.l();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        long longDirtyFlags;
        synchronized (this) {
            longDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        final ReferrerNameBean pending = pendingReferrer;
        final BaseEventHandler eventHandler = this.eventHandler;
        final ReferrerNameBean referrer = this.referrer;
        String pendingTip;
        String pendingName;
        int pendingNameVisible;
        int pendingIdVisible;
        int refId = 0;
        String refName = null;
        String referrerIdLabel;
        // Bit 0x1 or the initial pass 0x8 recomputes the pending values. For example, a pending
        // bean with id 42 gives tipText "42", hides the badge (8, GONE) and shows the id block (0,
        // VISIBLE). A null bean gives the opposite visibilities, a tipText of "0" and a null name.
        if ((longDirtyFlags & 0x9L) != 0x0L) {
            boolean pendingNull = pending == null;
            if ((longDirtyFlags & 0x9L) != 0x0L) {
                if (pendingNull) {
                    longDirtyFlags |= 0x20L;
                    longDirtyFlags |= 0x80L;
                } else {
                    longDirtyFlags |= 0x10L;
                    longDirtyFlags |= 0x40L;
                }
            }
            int pendingId;
            if (pending != null) {
                pendingName = pending.getNickname();
                pendingId = pending.getId();
            } else {
                pendingName = null;
                pendingId = 0;
            }
            pendingNameVisible = pendingNull ? 0 : 8;
            pendingIdVisible = pendingNull ? 8 : 0;
            pendingTip = "" + pendingId;
        } else {
            pendingTip = null;
            pendingName = null;
            // These defaults are never written, because the view writes below test the same mask.
            pendingNameVisible = 0;
            pendingIdVisible = 0;
        }
        // Bit 0x4 or 0x8 rebuilds both labels. Each gets a fixed prefix, so a null referrer shows
        // the prefix followed by "null" for the name and 0 for the id.
        if ((longDirtyFlags & 0xcL) != 0x0L) {
            if (referrer != null) {
                refName = referrer.getNickname();
                refId = referrer.getId();
            }
            refName = "\u63a8\u8350\u4eba\uff1a" + refName;
            referrerIdLabel = "\u63a8\u8350\u4ebaID\uff1a" + refId;
        } else {
            referrerIdLabel = null;
        }
        if ((longDirtyFlags & 0xcL) != 0x0L) {
            BindingAdapters.setText(tvReferrerName, refName);
            BindingAdapters.setText(tvReferrerId, referrerIdLabel);
        }
        if ((longDirtyFlags & 0x9L) != 0x0L) {
            tvReferrerBadge.setVisibility(pendingNameVisible);
            layoutIdInfo.setVisibility(pendingIdVisible);
            BindingAdapters.setText(tipText, pendingTip);
            BindingAdapters.setText(nameText, pendingName);
        }
        // Only the initial pass attaches the click listener and the back behaviour of the title
        // bar.
        if ((longDirtyFlags & 0x8L) != 0x0L) {
            btnChange.setOnClickListener(mCallback);
            BaseBindView.onBack(titleBar, true);
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEventHandler(@Nullable final BaseEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // No mask in d() tests 0x2, so a new handler changes no view and is read only at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.l();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BaseEventHandler eventHandler = this.eventHandler;
        // true when a handler is present: only then is the activity asked to finish, and otherwise
        // the click is ignored. sourceId is not consulted.
        boolean eventHandlerNull = eventHandler != null;
        if (eventHandlerNull) {
            eventHandler.finishActivity(view);
        }
    }

}
