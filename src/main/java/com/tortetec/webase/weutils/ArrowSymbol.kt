/*
 * Zero-argument function object returning the single Unicode rightwards arrow character, U+2192.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ArrowSymbol : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "\u2192";
    }

}
