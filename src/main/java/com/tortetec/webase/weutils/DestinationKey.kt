/*
 * Singleton zero-argument function object; each call to invoke returns the string "destination".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DestinationKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "destination";
    }

}
