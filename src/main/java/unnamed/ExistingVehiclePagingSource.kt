package unnamed

/**
 * The other-vehicle recharge's search source under the name its view model and
 * [ExistingVehiclePagingSourceProvider] use: [FtagExistingVehicleAdapterDataSource].
 */
typealias ExistingVehiclePagingSource = FtagExistingVehicleAdapterDataSource
