/*
 * Reacts to a loading flag on the fragment's card adapter: false shows the play icon and stops
 * there; true shows the pause icon, then re-applies the fragment's KYC card state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class CardLoadingObserver constructor(
    private val fragment: FastagFragment,
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {

        if (!isLoading) {
            fragment.cardAdapter.showPlayIcon()
            return
        }

        fragment.cardAdapter.showPauseIcon()

        fragment.run {
            onKycChanged(cardState.isKycCard)
        }
    }
}
