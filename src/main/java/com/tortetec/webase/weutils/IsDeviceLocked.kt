package com.tortetec.webase.weutils

/**
 * Returns "is_device_locked"; comparisons against it are exact.
 * Read by AppConfigKeys (IS_DEVICE_LOCKED, isDeviceLocked).
 */
internal object IsDeviceLocked : Function0<String> by ({ "is_device_locked" })
