/*
 * Zero-argument function object returning the camel-case string "vehicleInsuranceURL", unlike the
 * snake-case keys nearby.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object VehicleInsuranceUrlKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "vehicleInsuranceURL";
    }

}
