/*
 * Splits vehicles into two counts returned as a Pair: first, those whose data?.isVNum passes
 * BooleanExt.orFalse, and second, all others. An empty list gives 0 to 0.
 */
package unnamed

import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData

fun VehicleDetailCounter(
  vehicles: List<GPSBuyFlowVehicleData>,
): Pair<Int, Int> {
  var trackingEnabled: Int = 0
  var trackingDisabled: Int = 0
  for (detail: GPSBuyFlowVehicleData in vehicles) {
    if (BooleanExt.orFalse(detail.data?.isVNum)) {
      trackingEnabled++
    } else {
      trackingDisabled++
    }
  }
  return trackingEnabled to trackingDisabled
}
