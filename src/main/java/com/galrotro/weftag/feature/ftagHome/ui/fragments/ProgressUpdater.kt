/*
 * Copies audio progress and its maximum onto the card adapter's progress view, doing nothing while
 * the adapter returns no such view.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class ProgressUpdater constructor(
    private val fragment: FastagFragment,
) : (Int, Int) -> Unit {

    override fun invoke(
        progress: Int,
        max: Int,
    ) {

        fragment.cardAdapter.getAudioProgress()?.apply {
            setProgress(progress)
            setMax(max)
        }
    }
}
