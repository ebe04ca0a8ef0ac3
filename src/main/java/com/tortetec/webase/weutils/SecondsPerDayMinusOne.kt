/*
 * Returns the last second index of a day as Int: 24×60×60 − 1 = 86,399.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SecondsPerDayMinusOne : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return 24 * 60 * 60 - 1;
    }

}
