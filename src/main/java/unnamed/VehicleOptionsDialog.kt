package unnamed

/**
 * The pop-up of an inactive vehicle card ([VehicleAddDialog]: the document service intent image
 * and an okay that records the confirmation) under the name the vehicle list opens it by.
 */
typealias VehicleOptionsDialog = VehicleAddDialog
