/*
 * Applies a Bitmap transformation to a Drawable. transform turns the drawable into a pooled bitmap
 * resource, runs the wrapped transformation on it, and wraps a changed result as a
 * BitmapDrawableResource. The disk cache key, equals and hashCode all come from the wrapped
 * transformation alone, so two instances that differ only in isRequired compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableBitmapTransformation
    implements Transformation<Drawable>
{
    private final Transformation<Bitmap> wrapped;
    private final boolean isRequired;

    public DrawableBitmapTransformation(Transformation<Bitmap> wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    private Resource5<Drawable> toDrawableResource(Context context, Resource5<Bitmap> resource) {
        return (Resource5<Drawable>) (Resource5) BitmapDrawableResource.obtain(context.getResources(), resource);
    }

    @Override
    public Resource5<Drawable> transform(Context context, Resource5<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        // Uses Glide's shared bitmap pool; a null return from convert is the case handled after
        // this block.
        Resource5<Bitmap> bitmapResource = DrawableToBitmap.convert(bitmapPool, drawable, outWidth, outHeight);

        if (bitmapResource != null) {
            Resource5<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
            if (!transformed.equals(bitmapResource)) {
                return this.toDrawableResource(context, transformed);
            } else {
                // The wrapped transformation changed nothing, so the intermediate bitmap is
                // released and the caller's original drawable resource is returned.
                transformed.recycle();
                return resource;
            }
        }
        // If conversion failed, isRequired decides between throwing IllegalArgumentException and
        // passing the drawable through untouched.
        if (isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }

        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    /**
     * Retrieve a {@link Transformation} that applies directly to {@link BitmapDrawable}s instead of just
     * {@link Drawable}s.
     */
    public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
        // Raw cast of this same instance; transform only reads its input through the Drawable
        // type, so BitmapDrawable inputs work unchanged.
        return (Transformation) this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
