/*
 * Zero-argument function object returning seconds in one day as Int: 24×60×60 = 86,400.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SecondsPerDay : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return 24 * 60 * 60;
    }

}
