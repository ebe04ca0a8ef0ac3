/*
 * Builds the payment API from the shared Retrofit instance on each call and returns its UPI FAQ
 * request.
 */
package unnamed

import com.tortetec.wepaymentv2.network.PaymentV2ApiInterface

class UpiFaqRepository
{
    fun fetchUpiFaq() = RetrofitProvider.getRetrofit().create(PaymentV2ApiInterface::class.java).getUPIFaq()
}
