/*
 * Zero-argument function object returning "token_map", the same string TokenMapKey's invoke
 * returns.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TokenMapSecondaryKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "token_map";
    }

}
