/*
 * Sets the fragment's onPlayedFull flag; LoadCardsAction registers it as the audio completion
 * callback.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class ShowLoaderAction constructor(
    private val fragment: FastagFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onPlayedFull = true
    }
}
