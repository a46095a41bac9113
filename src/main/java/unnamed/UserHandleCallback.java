/*
 * Callback for a string response in UserHandleActivity. On success it hands the activity and the
 * stored view to onHandleSuccess. On failure it shows the error message as a toast.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.ui.userinfo.account.UserHandleActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class UserHandleCallback implements ResultCallback3<TResponse<String>> {

    public final UserHandleActivity activity;
    public final View view;

    public UserHandleCallback(UserHandleActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onSuccess( TResponse<String> stringTResponse ) {
        // The stored view is cast to TextView, so constructing this with any other kind of View
        // ends in ClassCastException here.
        UserHandleActivity.onHandleSuccess( activity, ( TextView ) view );
    }

    @Override
    public void onFailed( Throwable error ) {
        // Shows only the throwable's message, which may be null for some errors.
        ToastUtils.showToast( error.getMessage() );
    }
}
