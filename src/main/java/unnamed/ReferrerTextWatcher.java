/*
 * On each finished edit of the watched text, passes false to StateCheckUtils.checkClickable for
 * the activity's confirm button, together with the red rectangle drawable. The other two callbacks
 * are empty, so this runs once per edit, and nothing here turns the button back on.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.obredor.zryp.utils.StateCheckUtils;

/**
 * A changed id no longer matches the referrer looked up, so the confirm button waits for the
 * next lookup.
 */
public class ReferrerTextWatcher implements TextWatcher {

    public final ChangeRecommendActivity activity;

    public ReferrerTextWatcher(ChangeRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StateCheckUtils.checkClickable(false, ChangeRecommendActivity.getBinding(activity).confirmButton,
                activity.getResources().getDrawable(R.drawable.shape_rect_red), activity);
    }
}
