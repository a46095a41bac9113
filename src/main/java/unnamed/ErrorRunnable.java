package unnamed;

/**
 * Keeps a callback and an error; run never calls the callback, it only throws.
 */
public class ErrorRunnable implements Runnable {

  public final TaskRunner.Callback callback;
  public final Exception error;

  public ErrorRunnable(TaskRunner.Callback callback, Exception error) {

    this.callback = callback;
    this.error = error;
  }

  // Rethrows the error on the thread that runs this
  @Override public void run() {

    throw new RuntimeException(error);
  }
}
