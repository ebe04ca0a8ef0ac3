package unnamed

/**
 * The app-services reply (its settings in `data`): the same type as [AppServicesResponse].
 */
typealias AppServicesMain = AppServicesResponse
