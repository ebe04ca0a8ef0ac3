/*
 * Exposes RetrofitProvider.instance.create() as a companion call that returns a nullable Retrofit.
 */
package unnamed

import retrofit2.Retrofit

class RetrofitProvider5 {
    companion object {
        fun getRetrofit(): Retrofit? {
            return RetrofitProvider.instance.create()

        }
    }
}
