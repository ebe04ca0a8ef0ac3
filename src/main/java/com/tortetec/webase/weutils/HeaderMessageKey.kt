/*
 * Singleton zero-argument function object; invoking it always returns the string "header_message".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object HeaderMessageKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "header_message";
    }

}
