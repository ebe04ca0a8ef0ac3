/*
 * Closes the upload activity and reports a successful result to the screen that started it.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.app.Activity

internal class ResultFinisher(
    private val activity: SerialDocUploadActivity
) : Function0<Unit> {
    override fun invoke() {
        // The result is set before finish so that RESULT_OK is what the caller receives.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
