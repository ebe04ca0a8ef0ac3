/*
 * Singleton zero-argument function object whose invoke always returns the string "token".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TokenKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "token";
    }

}
