package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function1
import unnamed.MessageHelper

/**
 * Holds the activity, so each invoked message is shown against that activity.
 */
internal class ShowToastAction(private val activity: DocumentBankUploadActivity) : Function1<String, Unit> {
    fun showToast(it: String) {
        MessageHelper.showMessage(activity, it)
    }

    override fun invoke(it: String) { showToast(it) }
}
