package unnamed

/** The app's Retrofit client for one API interface ([ApiService]), under the name some data sources use. */
typealias ServiceClient<U> = ApiService<U>
