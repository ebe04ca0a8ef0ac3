/*
 * Singleton zero-argument function object whose invoke always returns the string
 * "supply_target_rate".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SupplyTargetRateKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "supply_target_rate";
    }

}
