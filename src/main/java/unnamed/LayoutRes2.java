/*
 * Two public, non-final int fields holding layout resource ids.
 */
package unnamed;

public final class LayoutRes2 {

    public static int activity_down_for_maintenance = 2131558458;

    public static int activity_we_app_update = 2131558543;
}
