/*
 * Adapts a Resource5<Bitmap> to a Resource5<BitmapDrawable>. get builds a new BitmapDrawable from
 * the resources and the wrapped bitmap on every call, while size, recycle and initialize are
 * passed on to the wrapped resource. create returns null for a null bitmap resource, and the
 * constructor rejects a null argument through Checks.checkNotNull.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link Resource5} for wrapping {@link android.graphics.drawable.BitmapDrawable}s.
 */
public final class BitmapDrawableResource implements Resource5<BitmapDrawable>, Initializable2 {
  private final Resources resources;
  private final Resource5<Bitmap> bitmapResource;

  public static Resource5<BitmapDrawable> create(
      Resources resources, Resource5<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  private BitmapDrawableResource(Resources resources, Resource5<Bitmap> bitmapResource) {
    this.resources = Checks.checkNotNull(resources);
    this.bitmapResource = Checks.checkNotNull(bitmapResource);
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public BitmapDrawable get() {
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void initialize() {
    // Only a wrapped resource that implements Initializable2 is initialized; any other is left as
    // it is.
    if (bitmapResource instanceof Initializable2) {
      ((Initializable2) bitmapResource).initialize();
    }
  }
}
