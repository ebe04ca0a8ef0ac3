package unnamed

/** The service's down-status LiveData, under the name the download task uses. */
typealias ObservableValue<T> = BooleanState<T>
