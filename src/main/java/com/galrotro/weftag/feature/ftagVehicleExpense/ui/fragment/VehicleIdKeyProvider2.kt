package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for vehicle id. */
private object VehicleIdKeyProvider2 : () -> String {
    /**
     * Each call returns the same literal string; changing it changes the lookup key.
     */
    override fun invoke() = "vehicle_id"
}
