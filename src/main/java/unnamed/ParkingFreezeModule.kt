package unnamed

/** Module of the parking-freeze component, built with the parking-freeze fragment it serves. */
class ParkingFreezeModule(val fragment: ParkingFreezeFragment)
