package unnamed

/** The subscription's per-vehicle detail, under the name the subscription screens use. */
typealias SubscriptionVehicleDetail = SubscriptionVehicledetail
