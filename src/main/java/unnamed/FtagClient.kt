package unnamed

import retrofit2.Retrofit

/** The FASTag API's Retrofit client, the shared one [FtagApiClient] gives. */
object FtagClient {
    @JvmStatic fun getClient(): Retrofit = FtagApiClient.getRetrofit()
}
