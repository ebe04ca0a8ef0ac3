/*
 * Reports location as enabled when the system LocationManager has either the GPS or the network
 * provider turned on, and returns false only if both are off.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationUtils {

    public static boolean isLocationEnabled(LocationClient client, Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetworkProvider) {
            return true;
        }
        return false;
    }
}
