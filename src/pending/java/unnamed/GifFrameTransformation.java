/*
 * Applies a bitmap transformation to an animated GIF by running it on the GIF's first frame and
 * handing both the transformation and its result to the GifDrawable. The original resource is
 * returned. Equality, hash code and disk cache key all come from the wrapped transformation, so
 * two instances around equal transformations match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> wrapped;

    public GifFrameTransformation(Transformation<Bitmap> transformation) {
        this.wrapped = NullChecks.checkNotNull(transformation);
    }

    @Override
    public Resource5<GifDrawable> transform(Context context, Resource5<GifDrawable> resource, int i, int i2) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap firstFrame = gifDrawable.getFirstFrame();
        Resource5<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource5<Bitmap> transformed = this.wrapped.transform(context, bitmapResource, i, i2);
        // The temporary first-frame resource is recycled only when the transformation returned a
        // different resource; if it returned the same one, that bitmap is still in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        gifDrawable.setFrameTransformation(this.wrapped, transformed.get());
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.wrapped.equals(((GifFrameTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }
}
