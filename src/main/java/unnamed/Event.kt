package unnamed

/**
 * A one-off result posted through LiveData by the GPS data sources: the same thing as [Resource]
 * (status, data, message, error type), under the name those sources use.
 */
typealias Event<T> = Resource<T>

/**
 * A result with no outcome yet: posted before a request starts so that observers drop the previous
 * result. It carries [data] (usually null) with LOADING status.
 */
fun <T> Resource.FACTORY.empty(data: T?): Resource<T> = Resource.loading(data)
