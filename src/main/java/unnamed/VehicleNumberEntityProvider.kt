package unnamed

/** Supplies the entity type a UPI address is checked for when it is built from a vehicle number: [FastagHomeFragment.VEHICLE_NUMBER_AS_ENTITY_FOR_VPA]. */
internal object VehicleNumberEntityProvider : () -> String {
    override fun invoke(): String = "VEHICLE_NUMBER"
}
