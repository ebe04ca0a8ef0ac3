/*
 * Zero-argument function object returning the Int 1000, the number of milliseconds per second.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MillisPerSecond : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return 1000;
    }

}
