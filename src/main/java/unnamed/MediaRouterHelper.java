/*
 * Static helpers that take android.media.MediaRouter objects typed as Object, cast them to the
 * framework classes and forward one call each; passing any other type throws a ClassCastException.
 */
package unnamed;

import android.media.MediaRouter;

final class MediaRouterHelper {
    /**
     * Forwards i as the route types and i2 as the flags of MediaRouter.addCallback.
     */
    public static void addCallback2(Object router, int i, Object cb, int i2) {
        ((MediaRouter) router).addCallback(i, (MediaRouter.Callback) cb, i2);
    }

    public static Object getDefaultRoute2(Object router) {
        return ((MediaRouter) router).getDefaultRoute();
    }

    public static final class RouteInfoHelper {
        public static CharSequence getDescription2(Object routeInfo) {
            return ((MediaRouter.RouteInfo) routeInfo).getDescription();
        }

        public static boolean isConnecting2(Object routeInfo) {
            return ((MediaRouter.RouteInfo) routeInfo).isConnecting();
        }
    }

    public static final class UserRouteInfoHelper {
        public static void setDescription2(Object userRouteInfo, CharSequence description) {
            ((MediaRouter.UserRouteInfo) userRouteInfo).setDescription(description);
        }
    }
}
