package unnamed

/** Status of one vehicle in a wallet-to-vehicle status update ([StatusUpdateItem]): an [OperationStatus]. */
typealias UpdateStatus = OperationStatus
