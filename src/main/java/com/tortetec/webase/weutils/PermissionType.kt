package com.tortetec.webase.weutils

/**
 * Returns "parking"; comparisons against it are exact.
 * Read by AppConfigKeys (PERMISSION_PARKING).
 */
internal object PermissionType : Function0<String> by ({ "parking" })
