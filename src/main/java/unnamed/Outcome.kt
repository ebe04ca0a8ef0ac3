package unnamed

/** The result of a tag transfer call (loading, data or error): the app's [Resource4]. */
typealias Outcome<T> = Resource4<T>
