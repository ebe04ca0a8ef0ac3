/*
 * Calls the fragment's renewal banner controller to position the banner, passing the fragment's
 * binding and view model and the wrapper's data captured at construction.
 */
package unnamed

import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlin.jvm.internal.Lambda

internal class BannerUpdateObserver(
  private val fragment: GpsDashboardFragment,
  private val wrapper: ApiDataWrapper<RenewalBannerData>
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<kotlin.Int?, kotlin.Unit> {
  /**
   * The Int? argument is ignored, so every call passes the same captured banner data.
   */
  override fun invoke(p1: Int?): Unit {
    fragment.getRenewalBannerController().handleBannerPosition(fragment.binding as GpsHomeBindingBase, fragment, fragment.viewModel as GpsDashboardViewModel, wrapper.data)
  }
}
