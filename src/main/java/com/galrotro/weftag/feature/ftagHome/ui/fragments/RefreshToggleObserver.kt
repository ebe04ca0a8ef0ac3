/*
 * Toggles the fragment's audio playback on each update; the boolean value itself is ignored.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class RefreshToggleObserver constructor(
    private val fragment: FastagFragment,
) : (Boolean) -> Unit {

    override fun invoke(updated: Boolean) {
        fragment.audioHelper.togglePlay()
    }
}
