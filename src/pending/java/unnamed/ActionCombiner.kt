package unnamed

/**
 * Mutates and returns the receiver; only null fields are taken from other.
 */
fun TrackingEvent.fillMissing(other: TrackingEvent): TrackingEvent {
    if (entity == null) {
        entity = other.entity
    }
    if (miscellaneous == null) {
        miscellaneous = other.miscellaneous
    }
    if (vehicleId == null) {
        vehicleId = other.vehicleId
    }
    if (action == null) {
        action = other.action
    }
    return this
}
