package com.tortetec.wedroidlibbase

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/** Tells whether the device has a working internet connection (a network with internet capability). */
object ConnectivityUtil {

    @JvmStatic
    fun isConnected(context: Context?): Boolean = WeBaseUtil.isConnected(context)
}
