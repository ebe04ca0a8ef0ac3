package com.tortetec.webase.weutils

/**
 * Request codes of the runtime permission prompts, grouped by kind, so that a screen can tell in
 * onRequestPermissionsResult which prompt answered.
 */
object RequestCodes {

    /** Codes of the permission prompts. */
    object Permission {

        /** The storage (write external storage) prompt: the same code as AppConfigKeys.RequestCodes.storagePermission(). */
        @JvmStatic
        fun storageCode(): Int = AppConfigKeys.RequestCodes.storagePermission()
    }
}
