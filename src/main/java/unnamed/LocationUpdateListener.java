/*
 * Redeclares the batched-location, flush, provider and status callbacks of LocationListener as
 * abstract, so every implementer must write each one instead of inheriting an empty body.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

public interface LocationUpdateListener extends LocationListener {

    @Override
    public void onFlushComplete(int requestCode);

    @Override
    public void onLocationChanged(List<Location> locations);

    @Override
    public void onProviderDisabled(String provider);

    @Override
    public void onProviderEnabled(String provider);

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras);
}
