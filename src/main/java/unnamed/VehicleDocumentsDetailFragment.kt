package unnamed

/**
 * One vehicle's documents page ([VehicleDocDetailsFragment]), under the name its image picker
 * takes it by.
 */
typealias VehicleDocumentsDetailFragment = VehicleDocDetailsFragment
