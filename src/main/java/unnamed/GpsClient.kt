package unnamed

import retrofit2.Retrofit

/** The Retrofit client the live map builds its GPS API interfaces from (the app's shared instance). */
object GpsClient {
    @JvmStatic
    fun getClient(): Retrofit = RetrofitProvider.provideRetrofit()
}
