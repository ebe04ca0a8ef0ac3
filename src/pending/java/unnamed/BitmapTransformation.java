/*
 * Adapts a bitmap-only transform to Glide's resource-based Transformation. It checks the target
 * size, resolves original-size requests to the bitmap's own dimensions, runs the subclass's
 * transformBitmap with Glide's shared bitmap pool, and wraps any new result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
  protected abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

  @Override // unnamed.Transformation
  public final Resource5<Bitmap> transform(Context context, Resource5<Bitmap> resource, int width, int height) {
    if (!DimensionUtils2.isValidDimensions(width, height)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap bitmap = resource.get();
    // Integer.MIN_VALUE requests the bitmap's original size
    if (width == Integer.MIN_VALUE) {
      width = bitmap.getWidth();
    }
    if (height == Integer.MIN_VALUE) {
      height = bitmap.getHeight();
    }
    Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, width, height);
    // If the subclass hands back the same bitmap, the original resource is returned untouched;
    // otherwise the new bitmap is wrapped in a pooled resource so it can go back to the pool when
    // released.
    return !bitmap.equals(transformBitmap) ? BitmapResource.obtain(transformBitmap, bitmapPool) : resource;
  }
}
