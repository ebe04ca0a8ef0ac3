package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import com.tortetec.webase.weutils.AppConfigKeys
import kotlin.jvm.functions.Function1
import unnamed.MediaPermissions
import unnamed.PermissionStrings

internal class RequestPermissionAction(
    private val activity: DocumentBankUploadActivity,
    private val permissionStrings: PermissionStrings,
) : Function1<String, Unit> {
    fun requestPermission(it: String) {
        // The permission list is built from the given string; responses arrive under the media
        // request code, not the camera one.
        activity.requestPermissionList(
            MediaPermissions.buildPermissionList(it),
            permissionStrings,
            AppConfigKeys.PermissionRequestKeys.mediaRequestCode
        )
    }

    override fun invoke(it: String) { requestPermission(it) }
}
