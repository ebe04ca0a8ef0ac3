/*
 * Each call returns a new WindowInsets.Builder, which needs Android API 29 or later.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder newBuilder() {
    return new WindowInsets.Builder();
  }
}
