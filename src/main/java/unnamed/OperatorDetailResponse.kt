package unnamed

/** The reply of admin/operator/detail/v2, the operator's drivers and their vehicles: the same as [DriverListResponse]. */
typealias OperatorDetailResponse = DriverListResponse
