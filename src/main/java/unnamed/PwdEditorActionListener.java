/*
 * Sends the password field's current text to FindPwdBindActivity.handleInput when the keyboard's
 * done or next action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * 输入密码监听
 */

public class PwdEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 上下文
     */
    public final FindPwdBindActivity activity;

    public PwdEditorActionListener(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Done consumes the action by returning true. Next also submits but returns false, so the
        // TextView still runs its default step such as moving focus. Other actions only return
        // false.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            FindPwdBindActivity.handleInput(activity, textView.getText().toString());
            return true;
        } else if (EditorInfo.IME_ACTION_NEXT == actionId) {
            FindPwdBindActivity.handleInput(activity, textView.getText().toString());
        }
        return false;
    }
}
