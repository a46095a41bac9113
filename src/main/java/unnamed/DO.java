/*
 * A queue that settles, through a(mode), how it fuses with its consumer.
 */
package unnamed;

/**
 * A queue that can fuse with its consumer (RxJava's QueueFuseable): a(mode) answers the fusion
 * mode it grants, 1 synchronous, 2 asynchronous, 0 none.
 */
public interface DO<T> extends GO<T> {
    int a(int requestedMode);
}
