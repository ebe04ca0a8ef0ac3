/*
 * Singleton zero-argument function object whose invoke always returns the string
 * "supply_distance".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SupplyDistanceKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "supply_distance";
    }

}
