package unnamed

/**
 * The reply of escalations/device/priceRange: the lowest and highest amount a device change may be
 * paid with ([DevicePriceRange], which the device-change view model posts it as).
 */
typealias DeviceChangePriceRangeResponse = DevicePriceRange
