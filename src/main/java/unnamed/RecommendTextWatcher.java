/*
 * Watcher for the recommend screen's input that, after every edit, re-checks whether the binding's
 * smsTimer view may be clicked.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.userinfo.account.RecommendProvideActivity;
import com.obredor.zryp.utils.StateCheckUtils;

public class RecommendTextWatcher implements TextWatcher {
    /**
     * 界面
     */
    public final RecommendProvideActivity activity;

    public RecommendTextWatcher(RecommendProvideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //这里是你从文本改变前输入的参数
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //这里是文本改变时输入的参数
    }

    /**
     * The condition passed to StateCheckUtils.checkClickable is that the text is exactly 8
     * characters, followed by the smsTimer view, the two gradient drawables and the activity. This
     * is the only callback that reacts to edits.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        //当文本输入的时候
        StateCheckUtils.checkClickable(
                editable.toString().length() == 8,
                RecommendProvideActivity.getBinding(activity).smsTimer,
                activity.getResources().getDrawable(R.drawable.shape_rect_deep_red_gradient),
                activity.getResources().getDrawable(R.drawable.shape_rect_red_gradient),
                activity
        );
    }
}
