package unnamed

/**
 * The LiveData that werest services post call results and the down status into; the same
 * observable state type as [BooleanState] (OpBaseApiService's downStatus is one).
 */
typealias EventLiveData<T> = BooleanState<T>
