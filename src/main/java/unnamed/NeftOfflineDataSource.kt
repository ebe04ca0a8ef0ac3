/*
 * Fetches steps data through the Retrofit API interface and passes it to the callback, under a key
 * taken from the configured API name.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepaymentv2.network.PaymentV2ApiInterface

class NeftOfflineDataSource : TypeBoundProvider() {
    private val mApiInterface = RetrofitProvider.INSTANCE.create().create(
        PaymentV2ApiInterface::class.java
    )

    private val apiName =
        AppConfigKeys.ApiKeys.VALUES.neftOfflineApi

    override val key: String get() {
        return this.apiName
    }

    public  override suspend fun fetchData(data: ResultCallback5<BankAccountDetails>) {
        val _steps = this.mApiInterface.getNeftSteps()
        // A null or unsuccessful response calls nothing on the callback.
        if (_steps?.success == true) {
            data.onSuccess(_steps.data)
        }
    }
}
