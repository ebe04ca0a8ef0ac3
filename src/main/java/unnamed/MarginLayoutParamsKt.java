/*
 * Offers static helpers that read or write the start and end margins of a MarginLayoutParams by
 * calling its own getters and setters; each helper is deprecated. None checks its argument, so a
 * null one throws NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

@Deprecated
public final class MarginLayoutParamsKt {
    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }
}
