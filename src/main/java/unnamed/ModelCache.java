/*
 * Pools ModelKey objects so that a lookup by model and size need not allocate: get reuses a
 * released key or makes a new one, and release puts it back in a shared queue.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * The key side of glide's model cache: keys of (model, width, height), pooled and handed back to
 * the pool once their cache entry is evicted (glide keeps its own key class package-private).
 */
public class ModelCache {

    public static final class ModelKey {
        /**
         * Shared by all threads, so every poll and offer takes its lock; createQueue(0) starts it
         * empty.
         */
        private static final Queue<ModelKey> KEY_QUEUE = Util.createQueue(0);

        public Object model;
        public int width;
        public int height;

        public static ModelKey get(Object model, int width, int height) {
            ModelKey key;
            synchronized (KEY_QUEUE) {
                key = KEY_QUEUE.poll();
            }
            if (key == null) {
                key = new ModelKey();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        public void release() {
            // Drops the model so a pooled key doesn't keep it alive; the next get overwrites width
            // and height.
            model = null;
            synchronized (KEY_QUEUE) {
                KEY_QUEUE.offer(this);
            }
        }

        /**
         * Keys are equal when width, height and model match, and two null models count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModelKey)) {
                return false;
            }
            ModelKey other = (ModelKey) o;
            return width == other.width && height == other.height && Util.bothNullOrEqual(model, other.model);
        }

        @Override
        public int hashCode() {
            // For example, height 100, width 50 and model hash 7 give 31 × (3100 + 50) + 7 =
            // 97657.
            return 31 * (31 * height + width) + (model == null ? 0 : model.hashCode());
        }
    }
}
