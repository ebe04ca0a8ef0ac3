/*
 * Closes the given activity after handing -1 and a null data value to ResultHelper.setResultCode.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0
import unnamed.ResultHelper

internal class FinishWithResultAction(private val activity: DocumentBankUploadActivity) : Function0<Unit> {
    override fun invoke() {
        ResultHelper.setResultCode(activity, -1, null)
        activity.finish()
    }
}
