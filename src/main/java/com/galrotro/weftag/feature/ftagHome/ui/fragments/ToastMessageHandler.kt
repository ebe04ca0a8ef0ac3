/*
 * Shows each received message as a toast using the fragment's current context.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.MessageHelper

internal class ToastMessageHandler(
    private val fragment: FastagFragment,
) : (String) -> Unit {

    override fun invoke(message: String) {
        MessageHelper.showToast(
            fragment.context,
            message
        )
    }
}
