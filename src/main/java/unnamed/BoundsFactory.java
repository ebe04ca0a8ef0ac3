package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** A factory class for creating {@link WindowInsetsAnimation.Bounds} instances. */
public final class BoundsFactory {
  /** Creates a new {@link WindowInsetsAnimation.Bounds} with given lower and upper {@link Insets}. */
  public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
    // Needs API level 30, where WindowInsetsAnimation first appears. The lower insets come first,
    // as in the Bounds constructor.
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }
}
