/*
 * Pool of android.media.Image objects whose release hook closes each image and swallows any
 * exception that close throws.
 */
package unnamed;

import android.media.Image;

public class ImageCloser extends ObjectPool<Image> {

    public ImageCloser(int max) {
        super(max, Image.class);
    }

    @Override
    protected void release(Image object, boolean isLeakCheckingEnabled) {
        try {
            object.close();
        } catch (Exception ignored) { }
    }
}
