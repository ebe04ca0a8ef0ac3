package unnamed

import retrofit2.Retrofit

/** The style module's Retrofit client (the consent form's repository builds its API from it): the app's shared instance. */
object StyleClient {
    @JvmStatic fun getClient(): Retrofit = RetrofitProvider.provideRetrofit()
}
