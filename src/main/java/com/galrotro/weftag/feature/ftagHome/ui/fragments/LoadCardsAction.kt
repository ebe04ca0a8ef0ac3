/*
 * Hooks the fragment's audio helper to completion and progress callbacks, then clears the card
 * adapter's loading state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class LoadCardsAction constructor(
    private val fragment: FastagFragment,
) : () -> Unit {

    override fun invoke() {

        fragment.audioHelper.setCompleteCallback(
            ShowLoaderAction(
                fragment
            )
        )

        fragment.audioHelper.setProgressCallback(
            ProgressUpdater(
                fragment
            )
        )

        fragment.cardAdapter.setLoading(false)

        // Auto-pause logic
        if (
            !fragment.isVehicleListReady &&
            fragment.audioHelper.isPlaying()
        ) {
            fragment.autoPlayEnabled = false
            fragment.audioHelper.pauseAudio()
        }
    }
}
