/*
 * Wraps a non-null bitmap as a resource that reports its byte size and calls prepareToDraw on
 * initialize. On recycle it hands the bitmap to the given pool's put.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements Resource5<Bitmap>, Initializable2 {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = NullChecks.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = NullChecks.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        // A null bitmap gives a null resource instead of reaching the constructor's null check.
        return bitmap != null ? new BitmapResource(bitmap, pool) : null;
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return DimensionUtils2.getBitmapByteSize(bitmap);
    }

    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }
}
