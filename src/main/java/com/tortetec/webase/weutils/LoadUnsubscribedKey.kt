/*
 * Singleton zero-argument function object; invoking it always returns the string
 * "load_unsubscribed".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object LoadUnsubscribedKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "load_unsubscribed";
    }

}
