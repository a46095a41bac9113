/*
 * Runnable that throws a RuntimeException naming the transformation's key and wrapping the stored
 * exception, so the failure surfaces on whichever thread runs it.
 */
package unnamed;

public final class TransformFailure implements Runnable {
    public final ImageTransformation transformation;
    public final RuntimeException exception;

    public TransformFailure(ImageTransformation transformation, RuntimeException exception) {
        this.transformation = transformation;
        this.exception = exception;
    }

    @Override public void run() {
        throw new RuntimeException("Transformation " + transformation.key() + " crashed with exception.", exception);
    }
}
