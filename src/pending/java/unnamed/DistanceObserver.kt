/*
 * Receives a distance text and hands it to DistanceTextBinder inside the value block of the
 * vehicle status stub. If the activity binding or the stub is null, nothing happens.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

internal class DistanceObserver(
    private val activity: VehicleDetailActivity
) : Function1<String?, Unit> {

    private fun showDistance(distance: String?) {
        activity.binding
            ?.vehicleStatusStub
            ?.value {
                DistanceTextBinder(distance).invoke(this)
            }
    }

    override fun invoke(distance: String?) {
        showDistance(distance)
    }
}
