package unnamed

import com.tortetec.webase.weutils.WeAppConfigKeys

/** Permission request codes of the FASTag screens, the same codes as [WeAppConfigKeys.PermissionCodes]. */
object RequestCode {
    @JvmStatic fun storagePermission(): Int = WeAppConfigKeys.PermissionCodes.getStorageRequestCode()
}
