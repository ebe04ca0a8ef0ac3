package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import android.Manifest
import com.tortetec.webase.weutils.AppConfigKeys
import kotlin.jvm.functions.Function1
import unnamed.PermissionRequest
import unnamed.PermissionStrings
import unnamed.listOfItems

internal class RequestCameraPermissionAction(
    private val activity: DocumentBankUploadActivity,
    private val permissionStrings: PermissionStrings,
) : Function1<String, Unit> {
    fun requestCameraPermission(it: String) {
        // Asks only for the camera permission, paired with the given string, under the camera
        // request code; results must be matched against that code.
        activity.requestPermissionList(
            listOfItems(
                PermissionRequest(Manifest.permission.CAMERA, it)
            ),
            permissionStrings,
            AppConfigKeys.PermissionRequestKeys.cameraRequestCode
        )
    }

    override fun invoke(it: String) { requestCameraPermission(it) }
}
