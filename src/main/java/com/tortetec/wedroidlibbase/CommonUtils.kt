package com.tortetec.wedroidlibbase

import android.content.Context
import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Small helpers of the credit and bank screens: whether the device is online, and an amount
 * formatted in rupees (as [NumberFormatter.formatRupees]).
 */
object CommonUtils {

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = WeBaseUtil.isNetworkAvailable(context)

    /** [value] in rupees with [decimals] decimals. */
    @JvmStatic
    @JvmOverloads
    fun formatRupees(value: Double?, decimals: Int = 2): String = NumberFormatter.formatRupees(value, decimals)

    /** Hides the soft keyboard shown for [view] (as [WeBaseUtil.hideKeyboard]). */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = WeBaseUtil.hideKeyboard(context, view)
}
