/*
 * Static wrappers that pass their arguments straight to android.view.Gravity. One places a w-by-h
 * rectangle inside container, writing into outRect and honoring the layout direction. The other
 * converts relative START/END gravity into absolute LEFT/RIGHT.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {

    public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int toAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
