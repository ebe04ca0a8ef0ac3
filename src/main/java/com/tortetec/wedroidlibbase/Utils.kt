package com.tortetec.wedroidlibbase

import android.app.Activity

/**
 * Screen utilities of the droid library, under the name driver screens import.
 */
object Utils {

    /** Colours the status bar and navigation bar of [activity]; nothing without an activity. */
    @JvmStatic
    fun setStatusBarColors(activity: Activity?, statusBarColor: Int, navigationBarColor: Int) {
        activity ?: return
        NumberFormatter.setStatusBarColors(activity, statusBarColor, navigationBarColor)
    }
}
