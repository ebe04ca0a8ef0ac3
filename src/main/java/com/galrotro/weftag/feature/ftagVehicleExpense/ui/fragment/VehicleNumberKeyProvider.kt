/*
 * Returns the constant key string "vehicle_number" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object VehicleNumberKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "vehicle_number" }
