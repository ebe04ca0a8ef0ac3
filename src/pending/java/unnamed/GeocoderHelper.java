/*
 * Runs forward and reverse geocoding through the platform Geocoder and reports results to a
 * GeocodeCallback. On API 33 and later it uses the listener-based calls and returns at once.
 * Earlier versions run the blocking calls on the calling thread and pass the list or the
 * IOException message to the callback. Each request builds a new Geocoder with the locale from
 * setLocale(), or the default when none is set.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

class GeocoderHelper {

    private final Context androidContext;
    /**
     * Null until setLocale() is called; it is read at each request, so a change affects only later
     * ones.
     */
    private Locale locale;

    GeocoderHelper(Context androidContext) {
        this.androidContext = androidContext;
    }

    private static Geocoder createGeocoder(Context androidContext, Locale locale) {
        // The constructor without a locale uses the default one.
        if (locale != null) {
            return new Geocoder(androidContext, locale);
        }
        return new Geocoder(androidContext);
    }

    private List<Address> reverseGeocodeSync(Geocoder geocoder, double latitude, double longitude) throws IOException {
        // Capped at 5 results, the same limit the asynchronous path passes.
        return geocoder.getFromLocation(latitude, longitude, 5);
    }

    private List<Address> geocodeSync(Geocoder geocoder, String address) throws IOException {
        return geocoder.getFromLocationName(address, 5);
    }

    private void geocodeAsync(Geocoder geocoder, String address, int maxResults, GeocodeCallback callback) {
        geocoder.getFromLocationName(address, maxResults, new Geocoder.GeocodeListener() {
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }

            public void onGeocode(List<Address> addresses) {
                callback.onGeocode(addresses);
            }
        });
    }

    private void reverseGeocodeAsync(Geocoder geocoder, double latitude, double longitude, int maxResults, GeocodeCallback callback) {
        geocoder.getFromLocation(latitude, longitude, maxResults, new Geocoder.GeocodeListener() {
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }

            public void onGeocode(List<Address> addresses) {
                callback.onGeocode(addresses);
            }
        });
    }

    boolean isAvailable() {
        return Geocoder.isPresent();
    }

    void geocodeAddress(String address, GeocodeCallback callback) {
        Geocoder geocoder = createGeocoder(this.androidContext, this.locale);
        // The listener overloads exist only from API 33; before that, the call below blocks the
        // calling thread until results arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            geocodeAsync(geocoder, address, 5, callback);
            return;
        }
        try {
            callback.onGeocode(geocodeSync(geocoder, address));
        } catch (IOException exception) {
            callback.onError(exception.getMessage());
        }
    }

    void reverseGeocode(double latitude, double longitude, GeocodeCallback callback) {
        Geocoder geocoder = createGeocoder(this.androidContext, this.locale);
        if (Build.VERSION.SDK_INT >= 33) {
            reverseGeocodeAsync(geocoder, latitude, longitude, 5, callback);
            return;
        }
        try {
            callback.onGeocode(reverseGeocodeSync(geocoder, latitude, longitude));
        } catch (IOException exception) {
            callback.onError(exception.getMessage());
        }
    }

    void setLocale(Locale locale) {
        this.locale = locale;
    }
}
