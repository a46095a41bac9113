/*
 * Abstract binding for the clothing customisation form. A subclass constructor supplies every
 * view, which is stored unchanged, and the subclass implements the setters for the handler and
 * cloth type variables. getClothType only reads the size field, so it reflects setClothType only
 * when the subclass's setter assigns size.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import com.obredor.zryp.eventhandler.goods.CustomizationClothingHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views and variables of activity_customization, the clothing measurement form. size holds the
 * cloth type: 1 top, 2 trousers.
 */
public abstract class CustomizationBinding extends ViewDataBinding {
    /**
     * Plain references to the five edit texts; this class attaches no watcher or filter to them.
     */
    public final EditText heightEdit;
    public final EditText widthEdit;
    public final EditText girthEdit;
    public final EditText textEdit;
    public final EditText weightEdit;
    /**
     * Each body photo slot is a triple of image, close button and hint; upload code passes slot
     * 2's triple together, so the three ids must stay paired in the layout.
     */
    public final TextView bodyHint1;
    public final TextView bodyHint2;
    public final ImageView bodyImage1;
    public final ImageView bodyImage2;
    public final ImageView bodyClose1;
    public final ImageView bodyClose2;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    /**
     * RadioButton references stored as given; which of breastGroup, bellyGroup or legGroup each
     * belongs to comes from the layout, not from this class.
     */
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RadioButton rb5;
    public final Space rb6;
    public final RadioButton rb7;
    public final RadioButton rb8;
    public final RadioButton rb9;
    public final RadioGroup breastGroup;
    public final RadioGroup bellyGroup;
    public final RadioGroup legGroup;
    public final CommonTitleBar titleBar;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView birthYearText;
    public final TextView loveTypeText;
    public final TextView coatSizeText;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final Button submitButton;

    /**
     * Assigning this public field directly skips setHandler, so any work the subclass does in that
     * setter will not run.
     */
    public CustomizationClothingHandler handler;
    /**
     * Boxed so it can be null before a type is chosen; unboxing it while null throws
     * NullPointerException, and values are best compared with equals rather than ==.
     */
    public Integer size;

    /**
     * The constructor takes forty-two views in declaration order. Many share a type, so a
     * misordered argument compiles and binds the wrong view.
     */
    public CustomizationBinding(Object bindingComponent, View root, int localFieldCount, EditText heightEdit,
            EditText widthEdit, EditText girthEdit, EditText textEdit, EditText weightEdit, TextView bodyHint1,
            TextView bodyHint2, ImageView bodyImage1, ImageView bodyImage2, ImageView bodyClose1, ImageView bodyClose2,
            View line1, View line2, View line3, View line4, View line5, View line6, View line7, RadioButton rb1,
            RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, Space rb6, RadioButton rb7,
            RadioButton rb8, RadioButton rb9, RadioGroup breastGroup, RadioGroup bellyGroup, RadioGroup legGroup,
            CommonTitleBar titleBar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView birthYearText,
            TextView loveTypeText, TextView coatSizeText, TextView textOne, TextView textTwo, TextView textThree,
            Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.heightEdit = heightEdit;
        this.widthEdit = widthEdit;
        this.girthEdit = girthEdit;
        this.textEdit = textEdit;
        this.weightEdit = weightEdit;
        this.bodyHint1 = bodyHint1;
        this.bodyHint2 = bodyHint2;
        this.bodyImage1 = bodyImage1;
        this.bodyImage2 = bodyImage2;
        this.bodyClose1 = bodyClose1;
        this.bodyClose2 = bodyClose2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rb8 = rb8;
        this.rb9 = rb9;
        this.breastGroup = breastGroup;
        this.bellyGroup = bellyGroup;
        this.legGroup = legGroup;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.birthYearText = birthYearText;
        this.loveTypeText = loveTypeText;
        this.coatSizeText = coatSizeText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.submitButton = submitButton;
    }

    public abstract void setHandler(@Nullable CustomizationClothingHandler handler);

    public abstract void setClothType(@Nullable Integer size);

    /**
     * Returns null until size has been assigned, because the field starts unset.
     */
    @Nullable
    public Integer getClothType() {
        return size;
    }
}
