/*
 * Functional interface whose one method takes a Location, so a lambda can implement it.
 */
package unnamed;

import android.location.Location;

@FunctionalInterface
public interface LocationCallback2 {
    void onLocationReceived(Location location);
}
