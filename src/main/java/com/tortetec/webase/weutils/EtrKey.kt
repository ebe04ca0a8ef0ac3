/*
 * Singleton zero-argument function object whose invoke always returns the lowercase string "etr".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EtrKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "etr";
    }

}
