/*
 * Asks the upload activity to request the media permissions built from the incoming text, using
 * the stored permission strings and the file request key.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import com.tortetec.webase.weutils.AppConfigKeys.PermissionRequestKeys
import unnamed.MediaPermissions
import unnamed.PermissionStrings

internal class FilePermissionRequester(
    private val activity: SerialDocUploadActivity,
    private val permissionStrings: PermissionStrings
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Unlike the camera requester, this list is built by MediaPermissions instead of being
        // fixed here.
        activity.requestPermissionItems(
            MediaPermissions.buildPermissionList(it),
            permissionStrings,
            PermissionRequestKeys.getFileRequestKey()
        )
    }
}
