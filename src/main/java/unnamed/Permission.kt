package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The request codes the vehicle documents picker asks for permissions under: [about] for the
 * camera and [actionType] for image storage (the app's camera and storage permission codes).
 */
object Permission {
    /** The camera permission's request code. */
    @JvmStatic
    val about: Int get() = AppConfigKeys.PermissionCodes.CAMERA

    /** The storage permission's request code. */
    @JvmStatic
    val actionType: Int get() = AppConfigKeys.PermissionCodes.STORAGE
}
