/*
 * Passes each message it receives to MessageHelper for display, using the upload activity as
 * context.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import unnamed.MessageHelper

internal class ErrorToastHandler(
    private val activity: SerialDocUploadActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        MessageHelper.showMessage(activity, it)
    }
}
