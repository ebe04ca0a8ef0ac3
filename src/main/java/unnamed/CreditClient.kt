package unnamed

import retrofit2.Retrofit

/** The credit API's Retrofit client (the KYC repository builds its API from it): the app's shared instance. */
object CreditClient {
    @JvmStatic fun getClient(): Retrofit = RetrofitProvider.provideRetrofit()
}
