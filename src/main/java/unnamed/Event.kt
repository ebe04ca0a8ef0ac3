package unnamed

/**
 * A one-off result posted through LiveData by the GPS data sources: the same thing as [Resource4]
 * (status, data, message, error type) that the GPS screens and view models observe, under the
 * name those sources use.
 */
typealias Event<T> = Resource4<T>

/**
 * A result with no outcome yet: posted before a request starts so that observers drop the previous
 * result. It carries [data] (usually null) with LOADING status.
 */
fun <T> Resource4.Companion.empty(data: T?): Resource4<T> = Resource4.loading(data)
