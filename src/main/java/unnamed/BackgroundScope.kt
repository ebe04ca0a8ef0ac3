package unnamed

/** [Coroutines] under the name the GPS report data source starts its requests with. */
typealias BackgroundScope = Coroutines
