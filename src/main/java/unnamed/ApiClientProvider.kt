/*
 * Exposes a Retrofit instance whose getter calls RetrofitProvider.create() each time it is read.
 */
package unnamed

import retrofit2.Retrofit

class ApiClientProvider {
    companion object {
        val retrofit: Retrofit
            get() = RetrofitProvider.create()
    }
}
