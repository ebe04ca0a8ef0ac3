/*
 * Singleton zero-argument function object whose invoke always returns the Int value 1111.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object Value1111Key : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return 1111;
    }

}
