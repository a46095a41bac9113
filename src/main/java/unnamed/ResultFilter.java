/*
 * Contract applied to loaded data and a target option; the boolean it returns reports whether it
 * set the result itself.
 */
package unnamed;

/**
 * A transition applied to a loaded result (glide's Transition as PassthroughTranscoder names it):
 * apply answers whether it set the result on the target itself.
 */
public interface ResultFilter<R> {

    boolean apply(Object data, Option option);

    /** The target view the transition works on. */
    interface Option {
    }
}
