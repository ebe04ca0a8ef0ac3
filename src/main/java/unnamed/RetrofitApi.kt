package unnamed

import retrofit2.Retrofit

/** The shared Retrofit instance as the parking-freeze screen reaches it ([RetrofitProvider6]'s). */
object RetrofitApi {
    @JvmStatic
    val instance: Retrofit
        get() = RetrofitProvider6.retrofit
}

/** The same shared Retrofit holder under the name the OBD view model uses. */
typealias WeRetrofitInstances = RetrofitApi
