package unnamed

/** A LiveData that view models post call results into: the same observable state type as [BooleanState]. */
typealias MutableEventLiveData<T> = BooleanState<T>
