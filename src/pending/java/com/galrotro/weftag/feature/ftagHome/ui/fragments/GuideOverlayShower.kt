/*
 * Looks up the card view holder at the given adapter position and, when it has an addMoneyAnchor,
 * hands that view to ViewUtils.runWhenReady with a GuideOverlayRunnable and a new, empty overlay
 * reference.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import unnamed.FastagCardViewHolder
import unnamed.ObjectRef
import unnamed.ViewUtils

internal class GuideOverlayShower(
    private val fragment: FastagFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val guideRef = ObjectRef<GuideOverlayView>()
        val holder =
            fragment.binding.lytRecyclerTransactions
                .findViewHolderForAdapterPosition(position)
                // The safe cast gives null for a holder of another type or a position with no
                // laid-out holder, and then no guide is shown.
                as? FastagCardViewHolder

        val targetView = holder?.addMoneyAnchor

        targetView?.let { view ->
            ViewUtils.runWhenReady(
                view,
                GuideOverlayRunnable(view, fragment, guideRef, view)
            )
        }
    }
}
