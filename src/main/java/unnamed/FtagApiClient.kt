package unnamed

import com.galrotro.weftag.network.FtagApiInterface

import retrofit2.Retrofit

class FtagApiClient {
    companion object {
        fun getRetrofit(): Retrofit {
            return RetrofitProvider.getRetrofit()
        }

        /**
         * Each call creates a new API proxy from the shared Retrofit instance.
         */
        fun createFtagApi(): FtagApiInterface {
            return getRetrofit().create(FtagApiInterface::class.java)
        }

        /** The shared Retrofit, under the name the tag transfer data uses: [getRetrofit]. */
        fun getClient(): Retrofit = getRetrofit()
    }
}
