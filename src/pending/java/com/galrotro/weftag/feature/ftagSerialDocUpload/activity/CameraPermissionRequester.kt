/*
 * Asks the upload activity to request the camera permission, pairing it with the incoming text,
 * the stored permission strings and the camera request key.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.Manifest
import com.tortetec.webase.weutils.AppConfigKeys.PermissionRequestKeys
import unnamed.PermissionRequest
import unnamed.PermissionStrings

internal class CameraPermissionRequester(
    private val activity: SerialDocUploadActivity,
    private val permissionStrings: PermissionStrings
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The list holds a single entry, so this call asks for the camera permission only.
        activity.requestPermissionItems(
            listOf(
                PermissionRequest(Manifest.permission.CAMERA, it)
            ),
            permissionStrings,
            PermissionRequestKeys.getCameraRequestKey()
        )
    }
}
