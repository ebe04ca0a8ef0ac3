/*
 * Returns a new LineBreakConfig.Builder on every call of createBuilder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {

  public static LineBreakConfig.Builder createBuilder() {
    return new LineBreakConfig.Builder();
  }
}
