package com.tortetec.webase.weutils

/**
 * Returns 105, the request code for the camera permission prompt.
 */
internal object ProvideCameraPermissionCode : Function0<Int> by ({ 105 })
