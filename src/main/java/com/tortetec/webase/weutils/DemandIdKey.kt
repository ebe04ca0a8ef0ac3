/*
 * Singleton zero-argument function object whose invoke always returns the string "demand_id".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DemandIdKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "demand_id";
    }

}
