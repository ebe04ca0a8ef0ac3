package com.tortetec.webase.weutils

import unnamed.AppContextHolder

/** The device's state as the login OTP screen asks for it. */
object WeDeviceUtil {

    /** True when the app's active network has internet capability. */
    @JvmStatic
    fun hasInternetCapability(): Boolean = WeBaseUtil.hasInternetCapability(AppContextHolder.application())
}
