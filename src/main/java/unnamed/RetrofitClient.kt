package unnamed

/**
 * The gateway Retrofit provider under the name some screens and RetrofitProvider.retrofit use;
 * RetrofitClient.create() is RetrofitProvider.create().
 */
typealias RetrofitClient = RetrofitProvider
