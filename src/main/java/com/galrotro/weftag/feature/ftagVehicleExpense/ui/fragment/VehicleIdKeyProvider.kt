/*
 * Returns the constant key string "vehicle_id" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object VehicleIdKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "vehicle_id" }
