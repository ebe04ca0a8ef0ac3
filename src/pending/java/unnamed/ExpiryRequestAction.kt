/*
 * Sends an expiry request through the fragment's bottom-sheet view model. The request is built
 * from null, the session's bottom-sheet segment, its shipper-operator flag and true, in that
 * order.
 */
package unnamed

import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.GpsExpiredExpiryRequestData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import kotlin.jvm.internal.Lambda

internal class ExpiryRequestAction(private val fragment: GpsDashboardFragment) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke(): Unit {
    fragment.bottomSheetViewModel.requestExpiry(GpsExpiredExpiryRequestData(null, GpsSessionManagement.sharedInstance.bottomSheetSegment, GpsSessionManagement.sharedInstance.isShipperOperator, true))
  }
}
