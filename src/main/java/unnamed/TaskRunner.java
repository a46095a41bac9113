/*
 * Declares only the Callback interface, whose single method receives the exception.
 */
package unnamed;

/**
 * Runs tasks; a Callback hears how one ended.
 */
public class TaskRunner {
    public interface Callback {
        void onError(Exception error);
    }
}
