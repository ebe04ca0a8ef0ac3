package unnamed;

import android.graphics.Bitmap;

/**
 * Strategy interface for managing bitmap recycling/pooling.
 */
interface BitmapPoolStrategy {

    /**
     * Adds a bitmap to the pool for later reuse.
     */
    void store(Bitmap bitmap);

    /**
     * Takes the most recently stored bitmap out of the pool.
     */
    Bitmap removeLast();

    /**
     * @return the key for a bitmap
     */
    String keyOf(Bitmap bitmap);

    /**
     * @return the key for a bitmap
     */
    String keyFor(int width, int height, Bitmap.Config config);

    /**
     * @return the size of a bitmap
     */
    int sizeOf(Bitmap bitmap);

    /**
     * Returns a pooled bitmap fitting the given size and config.
     */
    Bitmap obtain(int width, int height, Bitmap.Config config);
}
