package com.tortetec.weyestyle.utils

import android.content.Context

/** [dp] density-independent pixels in this context's pixels, as [WeyeStyleUtility.dpToPx] converts them. */
fun Context.dpToPx(dp: Int): Int = WeyeStyleUtility.dpToPx(this, dp)
