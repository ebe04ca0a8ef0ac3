/*
 * Creates a new RenewalBannerController on every invoke, so two calls never share an instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object RenewalBannerControllerProvider : Lambda<RenewalBannerController>(0), kotlin.jvm.functions.Function0<RenewalBannerController> {
  override fun invoke(): RenewalBannerController = RenewalBannerController()
}
