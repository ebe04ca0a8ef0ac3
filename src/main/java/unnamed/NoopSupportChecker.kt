/*
 * Reports every AmountDetails as unsupported; isSupported ignores its argument and returns false.
 */
package unnamed

import unnamed.PgFinalViewModel.AmountDetails

internal object NoopSupportChecker {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isSupported(amountDetails: AmountDetails): Boolean = false
}
