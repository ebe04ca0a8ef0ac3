/*
 * Reports how precise a location the app may use, judged from which location permission is
 * granted. getInstance() lazily creates one instance and shares it. resolveAccuracy() checks fine
 * permission, then coarse, and returns precise or reduced. When neither is granted, it passes
 * permissionDenied to the callback and returns null.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class LocationAccuracyChecker {
    private static LocationAccuracyChecker locationAccuracyManagerInstance;

    private LocationAccuracyChecker() {

    }

    /**
     * Synchronized so that two threads making the first call at once cannot each create an
     * instance.
     */
    public static synchronized LocationAccuracyChecker getInstance() {
        if (locationAccuracyManagerInstance == null) {
            locationAccuracyManagerInstance = new LocationAccuracyChecker();
        }
        return locationAccuracyManagerInstance;
    }

    public PrecisionLevel resolveAccuracy(Context context,
                                          ResultCallback8 resultCallback8) {
        // Fine is tested first so that an app holding both permissions gets precise.
        if (ColorCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return PrecisionLevel.precise;
        } else if (ColorCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return PrecisionLevel.reduced;
        }
        resultCallback8.onResult(LocationError.permissionDenied);
        // Callers must handle null. The callback is invoked only in this denied case.
        return null;
    }
}
