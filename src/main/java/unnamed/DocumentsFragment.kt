package unnamed

/**
 * The documents page of the blank host screen ("DOCS"): the documents of the vehicle it is opened
 * with ("vehicleNum"), which is [VehicleDocDetailsFragment].
 */
typealias DocumentsFragment = VehicleDocDetailsFragment
