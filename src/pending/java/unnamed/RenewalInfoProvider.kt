/*
 * A singleton that returns a newly built RenewalInfo on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object RenewalInfoProvider : Lambda<RenewalInfo>(0), kotlin.jvm.functions.Function0<RenewalInfo> {
  override fun invoke(): RenewalInfo = RenewalInfo()
}
