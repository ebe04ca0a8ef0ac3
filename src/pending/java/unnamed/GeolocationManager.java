/*
 * Process-wide manager that creates location clients: the Google client when Play services report
 * success, a fallback client otherwise. It keeps a list of started clients so activity results can
 * be routed to them. Clients join the list through startLocationClient and leave it through
 * stopLocationClient. One-off requests and service checks use a fresh client that is never added
 * to the list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeolocationManager implements ActivityResultListener {

    private static GeolocationManager geolocationManagerInstance = null;

    @NonNull
    private final List<LocationClient> locationClients = new CopyOnWriteArrayList<>();

    /**
     * Lazily creates the single instance; being synchronized, two first calls cannot create two
     * instances.
     */
    public static synchronized GeolocationManager getInstance() {
        if (geolocationManagerInstance == null) {
            geolocationManagerInstance = new GeolocationManager();
        }

        return geolocationManagerInstance;
    }

    private GeolocationManager() {
    }

    private boolean isPlayServicesAvailable(@NonNull Context context) {
        boolean isAvailable;
        try {
            int isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

            isAvailable = isGooglePlayServicesAvailable == ConnectionResult.SUCCESS;
        } catch (NoClassDefFoundError e) {
            isAvailable = false;
        }
        return isAvailable;
    }

    @NonNull
    public LocationClient createLocationClient(@NonNull Context context, boolean forceLocationManager, @Nullable LocationCallback3 callback) {
        final LocationClient locationClient;
        // Forcing is checked first, so the Play services check is skipped entirely.
        if (forceLocationManager) {
            locationClient = new FallbackLocationClient(context, callback);
        } else if (isPlayServicesAvailable(context)) {
            locationClient = new GoogleLocationClient(context, callback);
        } else {
            locationClient = new FallbackLocationClient(context, callback);
        }
        return locationClient;
    }

    public void requestLocation(@Nullable Context context, boolean useMSL, LocationCallback2 locationCallback, ResultCallback8 resultCallback) {
        // useMSL is passed as forceLocationManager, so true always gives the fallback client.
        LocationClient locationClient = createLocationClient(context, useMSL, null);

        locationClient.requestLocation(locationCallback, resultCallback);
    }

    public void checkLocationServices(@Nullable Context context, ToggleListener2 listener) {
        // Without a context, the listener gets locationServicesDisabled at once and no client is
        // made.
        if (context == null) {
            listener.onError(LocationError.locationServicesDisabled);
            return;
        }

        LocationClient client = createLocationClient(context, false, null);

        client.checkLocationServices(listener);
    }

    public void startLocationClient(LocationClient locationClient, Activity activity, LocationCallback2 locationCallback, ResultCallback8 resultCallback) {
        locationClients.add(locationClient);

        locationClient.startLocationUpdates(activity, locationCallback, resultCallback);
    }

    public void stopLocationClient(LocationClient locationClient) {
        locationClients.remove(locationClient);

        locationClient.stopLocationUpdates();
    }

    // Stops at the first client that handles the result.
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a copy-on-write list, clients added or removed during this loop do not disturb it.
        // Clients are asked in the order they were started, and the Intent is not passed on.
        for (LocationClient client : locationClients) {
            if (client.onActivityResult(requestCode, resultCode)) {
                return true;
            }
        }
        return false;
    }
}
