/*
 * Declares member-injection entry points, one per fragment type, which an injection component
 * implements to fill each fragment's dependencies.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.pgHome.ui.fragment.PgV2Fragment

interface PgFragmentInjector {
    fun injectAutoPayCancelReasonsFragment(fragment: AutoPayCancelReasonsFragment)
    fun injectPaymentSelectionFragment(fragment: AutoPayListingFragment)
    fun injectTransactionCashBackFragment(fragment: TransactionCashBackFragment)
    fun injectAutoPayDetailFragment(fragment: AutoPayDetailFragment)

    fun injectPgV2Fragment(fragment: PgV2Fragment)
}
