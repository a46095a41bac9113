// Stand-in for Picasso's Transformation (not served): a change made to a loaded bitmap, named by
// its key.
package unnamed;

public interface ImageTransformation {
    /**
     * Picasso's Transformation also declares transform(Bitmap), which this stub lacks.
     */
    String key();
}
