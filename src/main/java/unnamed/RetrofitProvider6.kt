package unnamed

import retrofit2.Retrofit

/**
 * The app's shared Retrofit instance for the GPS screens and repositories; every accessor hands
 * out [RetrofitProvider]'s instance.
 */
object RetrofitProvider6 {
    @JvmStatic
    val retrofit: Retrofit
        @JvmName("sharedRetrofit") get() = RetrofitProvider.provideRetrofit()

    @JvmStatic
    fun getRetrofit(): Retrofit = retrofit

    @JvmStatic
    fun returnRetrofit(): Retrofit = retrofit
}
