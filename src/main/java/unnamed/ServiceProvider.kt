package unnamed

/**
 * The werest service for one Retrofit interface that the data sources are handed: built with the
 * interface class and the down-status holder, as RetrofitServiceHolder.
 */
typealias ServiceProvider<U> = RetrofitServiceHolder<U>
