/*
 * Creates a WindowInsets.Builder initialized from an existing WindowInsets instance.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper {
  public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
    return new WindowInsets.Builder(windowInsets);
  }
}
