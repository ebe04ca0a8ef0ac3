/*
 * Forwards a possibly null loading flag unchanged to the fragment's progress method.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class ProgressBinder constructor(private val fragment: FastagFragment) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        fragment.progress(isLoading)
    }
}
