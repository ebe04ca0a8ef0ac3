package unnamed

import retrofit2.Retrofit

/** The payment REST client: the Retrofit that the payment API interface is created from ([RetrofitProvider]). */
object WEPaymentUtil {

    @JvmStatic
    fun restClient(): Retrofit = RetrofitProvider.getRetrofit()
}
