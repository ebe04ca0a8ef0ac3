/*
 * Singleton zero-argument function object whose invoke always returns the Boolean value true.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TrueValue : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return true;
    }

}
