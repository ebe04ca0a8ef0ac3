package unnamed

/** The tag replacement reasons answer, under the name the API interface gives it: [VehicleListResponse2] (its list of reasons). */
typealias TagReplacementReasons = VehicleListResponse2
