/*
 * Singleton zero-argument function object; each invoke call returns the fixed string "android".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object AndroidKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "android";
    }

}
