/*
 * Turns a bitmap resource into a bitmap drawable resource, using the resources given at
 * construction and handing the wrapping to LazyBitmapDrawableResource.obtain.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public Resource5<BitmapDrawable> transcode(Resource5<Bitmap> toTranscode,
      Options2 options) {
    // The options argument is ignored; only the stored resources and the source resource are
    // passed on.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
