package unnamed

/** The result the load notification screen shows for its action: the action's reply ([LoadResponseData]). */
typealias UiState = LoadResponseData
