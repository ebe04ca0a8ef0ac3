/*
 * Wraps a Drawable as a Resource that needs no release; wrap returns null for a null drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** A simple resource wrapping an {@link Drawable}. */
final class DrawableSimpleResource extends DrawableResource<Drawable> {
  private DrawableSimpleResource(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  static Resource<Drawable> wrap(Drawable drawable) {
    return drawable != null ? new DrawableSimpleResource(drawable) : null;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Estimates four bytes per intrinsic pixel, e.g. 100 by 50 gives 20000; a product of zero or
    // less, such as a -1 width with a positive height, falls back to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }
}
