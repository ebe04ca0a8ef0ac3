package unnamed

import retrofit2.Retrofit

/** Gives the payment screens their clients: [getPaytmApiService] is the wallet gateway's Retrofit. */
object PaymentApiProvider {
    @JvmStatic
    fun getPaytmApiService(): Retrofit = PaytmRetrofitProvider.getRetrofit()
}
