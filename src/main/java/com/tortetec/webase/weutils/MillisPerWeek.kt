/*
 * Returns milliseconds in a week as Int: 7×24×60×60×1000 = 604,800,000, within Int range.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MillisPerWeek : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return 7 * 24 * 60 * 60 * 1000;
    }

}
