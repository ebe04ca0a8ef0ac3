/*
 * Forwards location callbacks to a LocationUpdateListener. Status updates are ignored, and a list
 * of locations is delivered as one onLocationChanged call per element, in list order.
 */
package unnamed;

import android.location.Location;

import java.util.List;

public final class LocationListeners {
    public static void notifyStatus(LocationUpdateListener locationListener, int i) {
        // No-op.
    }

    public static void notifyLocations(LocationUpdateListener locationListener, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListener.onLocationChanged((Location) list.get(i));
        }
    }
}
