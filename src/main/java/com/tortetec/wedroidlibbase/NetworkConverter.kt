package com.tortetec.wedroidlibbase

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/** Connectivity check, reached as `NetworkConverter.converter`. */
object NetworkConverter {
    @JvmStatic
    val converter: NetworkConverter
        get() = this

    /** Whether the device has a working internet connection. */
    fun isConnected(context: Context?): Boolean = WeBaseUtil.isNetworkAvailable(context)
}
