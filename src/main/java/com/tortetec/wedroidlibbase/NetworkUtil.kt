package com.tortetec.wedroidlibbase

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/** Whether the device has a working internet connection right now. */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = WeBaseUtil.isNetworkAvailable(context)
}
