package unnamed

/**
 * The documents screens' data source ([DocumentVehicleListDataSource]: RC details, challans, the
 * documents of a vehicle, DigiLocker and presigned links, sharing one progress flag), under the
 * name the vehicle documents view model builds its repository with.
 */
internal typealias DocDataSource = DocumentVehicleListDataSource
