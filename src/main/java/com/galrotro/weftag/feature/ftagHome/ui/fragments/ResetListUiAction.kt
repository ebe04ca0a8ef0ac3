/*
 * Clears loading on activityListenerOf when it is set, then hides both the transaction list and
 * the shimmer placeholder.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.view.View

internal class ResetListUiAction constructor(
    private val fragment: FastagFragment,
) : () -> Unit {

    override fun invoke() {

        fragment.activityListenerOf?.setLoading(false)

        fragment.binding.lytRecyclerTransactions.visibility =
            View.GONE

        fragment.binding.shimmerLayout.visibility =
            View.GONE
    }
}
