package com.tortetec.wedroidlibbase

import android.app.Activity
import androidx.annotation.ColorInt

/** Colours of the system bars around a screen. */
object WeColorUtils {
    /** Sets the status bar to [statusBarColor] and the navigation bar to [navigationBarColor]. */
    @JvmStatic
    fun setSystemBarColors(activity: Activity, @ColorInt statusBarColor: Int, @ColorInt navigationBarColor: Int) {
        activity.window?.apply {
            this.statusBarColor = statusBarColor
            this.navigationBarColor = navigationBarColor
        }
    }
}
