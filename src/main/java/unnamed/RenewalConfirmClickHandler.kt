/*
 * On a click, logs a view-plans event with the vehicle's id, plan validity and payable amount,
 * passes the vehicle to the fragment's blocked-renewal handling, and then dismisses the captured
 * snackbar.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.tortetec.wegps.comnbase.bean.VehicleModel
import kotlin.jvm.internal.Lambda

public class RenewalConfirmClickHandler(
  private val vehicle: VehicleModel?,
  private val fragment: GpsDashboardFragment,
  private val snackbar: Snackbar
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
  override fun invoke(p1: View): Unit {
    // The ?. chains pass null for a missing vehicle, id or metadata instead of throwing.
    AnalyticsEvents2.trackViewPlans(vehicle?.vId?.toString(), vehicle?.metadata?.planValidity, vehicle?.metadata?.payableAmount)
    fragment.handleBlockedRenewal(vehicle)
    snackbar.dismiss()
  }
}
