/*
 * Loading listener tied to a PayTask: nothing happens when loading starts, and the task's loading
 * indicator is dismissed when loading finishes.
 */
package unnamed;

import com.alipay.sdk.app.PayTask;

public class PayLoadingListener implements LoadingController.LoadingListener {
    public final PayTask payTask;

    public PayLoadingListener(PayTask payTask) {
        this.payTask = payTask;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        payTask.dismissLoading();
    }
}
