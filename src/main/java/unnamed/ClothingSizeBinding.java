/*
 * Data binding for a clothing size form whose layout switches on a cloth type value. The
 * constructors gather 48 views, hand most of them to the base class and keep six more here, then
 * build five click listeners that route back into onItemClick. setClothType and setHandler store a
 * value, mark a dirty bit and ask for a rebind. executeBindings later takes and clears the bits,
 * recomputes hints, labels and visibilities from the type, and on a full invalidation attaches the
 * listeners. The handler is read only when a click arrives, so one set later still gets those
 * clicks.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.eventhandler.goods.CustomizationClothingHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class ClothingSizeBinding extends CustomizationBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 18 to 47 of the bindings array; slots 0 to 17 hold the root and the
     * views that have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.et_height, 19);
        sViewsWithIds.put(R.id.line_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.et_weight, 22);
        sViewsWithIds.put(R.id.line_2, 23);
        sViewsWithIds.put(R.id.tv_3, 24);
        sViewsWithIds.put(R.id.line_3, 25);
        sViewsWithIds.put(R.id.tv_4, 26);
        sViewsWithIds.put(R.id.line_4, 27);
        sViewsWithIds.put(R.id.line_5, 28);
        sViewsWithIds.put(R.id.line_6, 29);
        sViewsWithIds.put(R.id.line_7, 30);
        sViewsWithIds.put(R.id.rg_1, 31);
        sViewsWithIds.put(R.id.rb_1, 32);
        sViewsWithIds.put(R.id.rb_2, 33);
        sViewsWithIds.put(R.id.rb_3, 34);
        sViewsWithIds.put(R.id.rg_2, 35);
        sViewsWithIds.put(R.id.rb_4, 36);
        sViewsWithIds.put(R.id.rb_5, 37);
        sViewsWithIds.put(R.id.rb_6, 38);
        sViewsWithIds.put(R.id.rg_3, 39);
        sViewsWithIds.put(R.id.rb_7, 40);
        sViewsWithIds.put(R.id.rb_8, 41);
        sViewsWithIds.put(R.id.rb_9, 42);
        sViewsWithIds.put(R.id.iv_body_1, 43);
        sViewsWithIds.put(R.id.iv_body_2, 44);
        sViewsWithIds.put(R.id.iv_close_1, 45);
        sViewsWithIds.put(R.id.iv_close_2, 46);
        sViewsWithIds.put(R.id.tv_submit, 47);
    }
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView chestLabel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @Nullable
    public final View.OnClickListener clickHandlerOne;
    @Nullable
    public final View.OnClickListener clickHandlerTwo;
    @Nullable
    public final View.OnClickListener clickHandlerThree;
    @Nullable
    public final View.OnClickListener clickHandlerFour;
    @Nullable
    public final View.OnClickListener clickHandlerFive;

    public ClothingSizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size, one slot for each view from 0 to 47.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public ClothingSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // always returns false. Each slot index must match the parameter order of the base
        // constructor, or a cast picks the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[19]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[43]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[36]
            , (RadioButton) bindings[37]
            , (Space) bindings[38]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[41]
            , (RadioButton) bindings[42]
            , (RadioGroup) bindings[31]
            , (RadioGroup) bindings[35]
            , (RadioGroup) bindings[39]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[47]
            );
        this.widthEdit.setTag(null);
        this.girthEdit.setTag(null);
        this.textEdit.setTag(null);
        this.bodyHint1.setTag(null);
        this.bodyHint2.setTag(null);
        // Slots 0, 10, 11, 12, 14 and 15 are kept only by this class; the base constructor takes
        // none of them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chestLabel = (TextView) bindings[10];
        this.chestLabel.setTag(null);
        this.cardView = (CardView) bindings[11];
        this.cardView.setTag(null);
        this.labelTwo = (TextView) bindings[12];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) bindings[14];
        this.labelThree.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[15];
        this.bottomLayout.setTag(null);
        this.titleBar.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.birthYearText.setTag(null);
        this.loveTypeText.setTag(null);
        this.coatSizeText.setTag(null);
        setRootTag(root);
        // the number is the callback id passed back to onItemClick
        this.clickHandlerOne = new PositionClickListener(this, 1);
        // The ids do not follow field order: One is 1, Two is 4, Three is 2, Four is 5 and Five is
        // 3, and onItemClick dispatches on these ids.
        this.clickHandlerTwo = new PositionClickListener(this, 4);
        this.clickHandlerThree = new PositionClickListener(this, 2);
        this.clickHandlerFour = new PositionClickListener(this, 5);
        this.clickHandlerFive = new PositionClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings both computes the type-dependent values and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks the handler, but executeBindings only tests masks 0x5 and 0x4. A new handler
     * changes no view and is picked up at the next click.
     */
    @Override
    public void setHandler(@Nullable CustomizationClothingHandler handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x1 marks the type. It lies inside mask 0x5, so the next executeBindings redoes the
     * hints, labels and visibilities.
     */
    @Override
    public void setClothType(@Nullable Integer size) {
        this.size = size;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer size = this.size;
        CustomizationClothingHandler handler = this.handler;
        boolean sizeIsOne = false;
        boolean sizeIsTwo = false;
        String bankParaHint = null;
        String bankCodeHint = null;
        String textOneValue = null;
        String textTwoValue = null;
        String textThreeValue = null;
        int sizeOneVisibility = 0;
        int sizeTwoVisibility = 0;

        // Mask 0x5 covers a type change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null type into 0, which is neither 1 nor 2.
            int sizeValue = ViewDataBinding.safeUnbox(size);
            sizeIsOne = sizeValue == 1;
            sizeIsTwo = sizeValue == 2;
            if (sizeIsOne) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            if (sizeIsTwo) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }

            // In each string choice, type 1 takes the first string and any other type, null
            // included, takes the second.
            textThreeValue = sizeIsOne ? "\u80f8        \u56f4" : "\u81c0        \u56f4";
            sizeOneVisibility = sizeIsOne ? View.VISIBLE : View.GONE;
            bankParaHint = sizeIsOne ? "\u8bf7\u8f93\u5165\u80a9\u5bbd\uff08CM\uff09"
                    : "\u8bf7\u8f93\u5165\u8170\u56f4\uff08CM\uff09";
            textOneValue = sizeIsOne ? "\u5e38\u4e70\u886c\u886b\u5c3a\u7801" : "\u5e38\u4e70\u88e4\u5b50\u5c3a\u7801";
            bankCodeHint = sizeIsOne ? "\u8bf7\u8f93\u5165\u80f8\u56f4\uff08CM\uff09"
                    : "\u8bf7\u8f93\u5165\u81c0\u56f4\uff08CM\uff09";
            textTwoValue = sizeIsOne ? "\u80a9        \u5bbd" : "\u8170        \u56f4";
            // Worked cases: type 1 gives sizeOne VISIBLE and sizeTwo GONE; type 2 gives the
            // reverse; type 0 or null leaves both groups GONE.
            sizeTwoVisibility = sizeIsTwo ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the computation above, so views are never set from the null
        // and 0 defaults declared earlier.
        if ((dirtyFlags & 0x5L) != 0) {
            this.widthEdit.setHint(bankParaHint);
            this.girthEdit.setHint(bankCodeHint);
            // textEdit, chestLabel, cardView and labelTwo show only for type 1; labelThree and
            // bottomLayout show only for type 2.
            this.textEdit.setVisibility(sizeOneVisibility);
            this.chestLabel.setVisibility(sizeOneVisibility);
            this.cardView.setVisibility(sizeOneVisibility);
            this.labelTwo.setVisibility(sizeOneVisibility);
            this.labelThree.setVisibility(sizeTwoVisibility);
            this.bottomLayout.setVisibility(sizeTwoVisibility);
            BindingAdapters.setText(this.textOne, textOneValue);
            BindingAdapters.setText(this.textTwo, textTwoValue);
            BindingAdapters.setText(this.textThree, textThreeValue);
        }
        // Only a full invalidation attaches the listeners. They are final and built once in the
        // constructor, so later type or handler changes never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyHint1.setOnClickListener(this.clickHandlerTwo);
            this.bodyHint2.setOnClickListener(this.clickHandlerFour);
            BaseBindView.onBack(this.titleBar, true);
            this.birthYearText.setOnClickListener(this.clickHandlerOne);
            this.loveTypeText.setOnClickListener(this.clickHandlerThree);
            this.coatSizeText.setOnClickListener(this.clickHandlerFive);
        }
    }

    /**
     * Each branch reads the current handler and does nothing when it is null, so clicks before
     * setHandler are dropped. Id 3 also passes the current type, which may be null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            CustomizationClothingHandler handler = this.handler;
            if (handler != null) {
                handler.CheckTime(view);
            }
        } else if (sourceId == 2) {
            CustomizationClothingHandler handler = this.handler;
            if (handler != null) {
                handler.CheckPreference(view);
            }
        } else if (sourceId == 3) {
            CustomizationClothingHandler handler = this.handler;
            Integer size = this.size;
            if (handler != null) {
                handler.CheckSize(view, size);
            }
        } else if (sourceId == 4) {
            CustomizationClothingHandler handler = this.handler;
            if (handler != null) {
                // Ids 4 and 5 both call toImage and differ only in the second argument, 100 or
                // 101.
                handler.toImage(view, 100);
            }
        } else if (sourceId == 5) {
            CustomizationClothingHandler handler = this.handler;
            if (handler != null) {
                handler.toImage(view, 101);
            }
        }
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits rather than adding to them. 0x4 alone still sets off both branches
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set to -1 when the field is initialised, before the constructor body runs; invalidateAll in
     * the constructor then sets it to 0x4.
     */
    public long dirtyFlags = -1L;
}
