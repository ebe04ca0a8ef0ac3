package unnamed

/**
 * The app's Retrofit service for one API interface, with the caller's down-status flag, under the
 * name the GPS buy-flow view models give it.
 */
typealias ApiServiceHolder<U> = ApiService<U>
