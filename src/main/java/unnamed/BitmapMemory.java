/*
 * Static helper that reports the bytes allocated to hold a Bitmap's pixels.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapMemory {
  public static int allocationByteCount(Bitmap bitmap) {
    return bitmap.getAllocationByteCount();
  }
}
