package com.galrotro.service;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Play services' fused location client binds to the Play services app, which this JVM lacks: as on a
 * phone, the client a screen gets answers its last location with the device's fix, here the GPS fix
 * a test gives Robolectric's LocationManager. Its other calls succeed and deliver nothing.
 */
@Implements(LocationServices.class)
public class DeviceFusedLocation {

    /** The user has allowed the app's location, and the phone's GPS has the fix [lat, lon]. */
    public static void giveFix(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager device = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                DeviceFusedLocation.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (client, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(device.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        case "equals": return client == args[0];
                        case "hashCode": return System.identityHashCode(client);
                        case "toString": return "DeviceFusedLocation";
                        default: return method.getReturnType() == com.google.android.gms.tasks.Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }
}
