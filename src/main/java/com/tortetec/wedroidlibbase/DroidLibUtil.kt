package com.tortetec.wedroidlibbase

import android.content.Context
import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil

/** Small view and text helpers of the credit repayment screen. */
object DroidLibUtil {
    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = WeBaseUtil.hideKeyboard(context, view)

    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
