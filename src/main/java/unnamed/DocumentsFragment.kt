package unnamed

/**
 * The documents page of the blank host screen ("DOCS"): the list of the user's vehicles with their
 * documents, which is [DocVehicleDetailsFragment].
 */
typealias DocumentsFragment = DocVehicleDetailsFragment
