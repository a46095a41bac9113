/*
 * Dismisses the owner's dialog only if it exists and is showing. It first removes pending what-1
 * messages from the owner's handler, and any exception is logged rather than rethrown.
 */
package unnamed;

public class DismissDialogRunnable implements Runnable {

    public final DialogHolder owner;

    public DismissDialogRunnable(DialogHolder dialogHolder) {
        owner = dialogHolder;
    }

    @Override
    public void run() {
        if (DialogHolder.getDialog(owner) != null && DialogHolder.getDialog(owner).isShowing()) {
            try {
                DialogHolder.getHandler(owner).removeMessages(1);
                DialogHolder.getDialog(owner).dismiss();
            }catch (Exception e){
                Logger2.logException(e);
            }
        }
    }
}
