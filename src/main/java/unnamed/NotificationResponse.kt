package unnamed

/** The reply of app/alert/detail/v2: a page of alerts, read through VehicleListResponse4's data. */
typealias NotificationResponse = VehicleListResponse4
