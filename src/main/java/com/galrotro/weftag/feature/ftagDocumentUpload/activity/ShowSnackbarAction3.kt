package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil
import kotlin.jvm.functions.Function1

internal class ShowSnackbarAction3(private val activity: DocumentBankUploadActivity) : Function1<String, Unit> {
    fun showSnackbar(str: String) {
        // Anchors on the activity's root content frame, so the message shows whichever layout is
        // inflated.
        val view = activity.findViewById<View>(android.R.id.content)
        WeBaseUtil.showIndefiniteSnackbar(str, view)
    }

    override fun invoke(it: String) { showSnackbar(it) }
}
