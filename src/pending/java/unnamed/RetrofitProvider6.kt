package unnamed

import retrofit2.Retrofit

class RetrofitProvider {
    companion object {
        /**
         * There is no backing field, so every access calls create() again and returns a new
         * instance.
         */
        val retrofit: Retrofit
            get() = RetrofitClient.create()
    }
}
