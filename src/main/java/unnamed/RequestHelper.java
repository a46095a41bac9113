/*
 * Keeps the subscriptions of network requests so they can all be cancelled together. Each request
 * method composes the flowable with a ResponseTransformer, subscribes the callbacks and adds the
 * result to a CompositeDisposable created on first use. disposeComposite cancels them all and
 * drops the container, so the next request starts a fresh one. requestWithError first checks the
 * response code: 0 or 200 passes the response on, and anything else becomes a TaskException error
 * after its message may be reworded.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.obredor.zryp.app.MyApplication;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.base.TaskException;

/**
 * 助手类，用于简化请求生命周期操作
 * 
 */
public class RequestHelper {
    /**
     * Null until the first addDisposable and again after disposeComposite.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * 接口请求库
     * 
     * @param flowable  业务
     * @param onSuccess  成功时的监听器
     * @param onError   失败时的监听器
     */
    public <T extends TResponse> Disposable requestWithError(AbstractFlowable<T> flowable, Callback<T> onSuccess,
            Callback<Throwable> onError) {
        // flatMap replaces each response with either the same response or an error flowable, so
        // onError sees failed codes as well as transport errors.
        Disposable disposable = flowable.flatMap((Mapper<T, AbstractFlowable<T>>) object -> {
            // Two codes mean success; a response with code 500, for example, goes on to the
            // message checks and then to onError.
            if (object.getCode() == 0 || object.getCode() == 200) {
                return AbstractFlowable.just(object);
            }
            // Matches ignore case, so a message like "Read Timeout" is replaced by a generic
            // "server is busy, try later" text before it reaches onError.
            if (object.getMsg().toLowerCase().contains("error")
                    || object.getMsg().toLowerCase().contains("timeout")
                    || object.getMsg().toLowerCase().contains("exception")) {
                object.setMsg("服务器开小差啦，请稍后再试~");
            }
            // Checks the possibly reworded message: "token error" was already replaced above and
            // no longer matches here, while "token expired" gets the "please log in again" text
            // and the broadcast.
            if (object.getMsg().toLowerCase().contains("token") || object.getMsg().toLowerCase().contains("not login")) {//token验证失败了，登录
                object.setMsg("身份已过期，请重新登录！");

                //广播
                Intent intent = new Intent("com.obredor.zryp.LOGININVALID");
                // Sends the login-invalid action through the app-wide local broadcast manager, so
                // only receivers registered in this process for that action get it.
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);

            }
            // The exception carries the original code and the final message; it is printed here
            // and then sent on as the stream's error.
            TaskException taskException = new TaskException(object.getCode(), object.getMsg());
            taskException.printStackTrace();
            return AbstractFlowable.error(taskException);

        }).compose(new ResponseTransformer())
                .subscribe(onSuccess, onError);

        addDisposable(disposable);
        return disposable;
    }

    public <T> Disposable request(AbstractFlowable<T> flowable, Callback<T> onSuccess
            ) {
        // The empty error handler means a failure just skips onSuccess, with no callback at all.
        Disposable disposable = flowable.compose(new ResponseTransformer())
                .subscribe(onSuccess, throwable -> {
                });

        addDisposable(disposable);
        return disposable;
    }

    /**
     * As request, but errors reach onError.
     */
    public <T> Disposable request(AbstractFlowable<T> flowable, Callback<T> onSuccess, Callback<Throwable> onError) {
        // Same as the two-argument form, but failures reach onError unchanged, with no code or
        // message checks.
        Disposable disposable = flowable.compose(new ResponseTransformer()).subscribe(onSuccess, onError);
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Drops the container after disposing it, so addDisposable creates a new one for later
     * requests.
     */
    public void disposeComposite() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * Creates the container lazily, so requests made after disposeComposite are tracked again.
     */
    public final void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public CompositeDisposable pendingDisposable;

    /**
     * Handles pendingDisposable the same way disposeComposite handles the main container.
     */
    public void disposePending() {
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
            pendingDisposable = null;
        }
    }

}
