/*
 * Switches uploading on for the given activity whenever it is invoked.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal class UploadEnabledSetter(
    private val activity: SerialDocUploadActivity
) : Function0<Unit> {
    override fun invoke() {
        SerialDocUploadActivity.setUploadEnabled(activity, true)
    }
}
