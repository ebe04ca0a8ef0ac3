/*
 * Adds to NestedScrollHandler a nested-scroll callback with consumed and unconsumed deltas.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollHandler {
  void onNestedScroll(
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      int[] consumed);
}
