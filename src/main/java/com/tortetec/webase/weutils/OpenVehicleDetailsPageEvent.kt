/*
 * Zero-argument function object whose invoke always returns the uppercase event name
 * "OPEN_VEHICLE_DETAILS_PAGE".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object OpenVehicleDetailsPageEvent : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "OPEN_VEHICLE_DETAILS_PAGE";
    }

}
