/*
 * Casts the argument to MediaRouter.RouteInfo and returns its device type; any other object makes
 * the cast throw.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteInfoUtils {
    public static int getDeviceType2(Object obj) {
        return ((MediaRouter.RouteInfo) obj).getDeviceType();
    }
}
