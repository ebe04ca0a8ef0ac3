package unnamed

/** Extras of the tag-replacement ticket screen: the validated vehicle data. */
object ValidateVehicleExtras {
    const val vehicleDataKey = "vehicle_data"
}
