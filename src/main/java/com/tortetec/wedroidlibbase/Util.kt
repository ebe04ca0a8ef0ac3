package com.tortetec.wedroidlibbase

import android.content.Context

/** Device checks the fuel promo page makes before it calls the network. */
object Util {
    /** True when the device has a working network connection (see [NetworkUtil.isNetworkAvailable]). */
    @JvmStatic
    fun theConnectionIsAlive(context: Context?): Boolean = NetworkUtil.isNetworkAvailable(context)
}
