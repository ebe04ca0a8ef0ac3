package unnamed;

import android.graphics.Bitmap;

/** Wraps the bitmap returned by the source in a pooled bitmap resource. */
public final class GifFrameResourceDecoder implements y1b<jk5, Bitmap> {
  private final up0 bitmapPool;

  public GifFrameResourceDecoder(up0 bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public u1b<Bitmap> b(jk5 source, int width, int height, f49 options) {
    // Width, height and options are ignored, and the bitmap is wrapped as returned.
    return yp0.d(source.a(), bitmapPool);
  }

  @Override
  public boolean a(jk5 source, f49 options) {
    // Reports every source as handled, whatever the options.
    return true;
  }
}
