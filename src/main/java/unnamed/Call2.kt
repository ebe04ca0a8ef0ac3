package unnamed

/** A prepared API request; the same wrapper as [ApiCall]. */
typealias Call2<T> = ApiCall<T>
