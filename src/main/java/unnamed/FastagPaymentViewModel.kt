package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.WeakHashMap

/**
 * View model of the FASTag activation payment sheet: pays the activation orders of the chosen
 * vehicles from the wallet and posts the wallet's answer, or null when the call fails.
 */
class FastagPaymentViewModel : BaseScreen2() {

    private interface WalletPayApi {
        @POST("wallet/pay/fastagOrders")
        fun payFastagOrders(@Body params: WeakHashMap<String, Any>): ApiRequest<WalletPaymentResponse>
    }

    private val api: WalletPayApi by lazy { FtagClient.getClient().create(WalletPayApi::class.java) }
    private val walletResponse = MutableLiveData<WalletPaymentResponse?>()

    fun getWalletResponse(): LiveData<WalletPaymentResponse?> = walletResponse

    /** Pays with the sheet's fields (amount, date, vehicles); null values are left out. */
    fun pay(fields: WeakHashMap<String, Any?>) {
        val params = WeakHashMap<String, Any>()
        fields.forEach { (k, v) -> if (v != null) params[k] = v }
        compositeSubscription.add(
            api.payFastagOrders(params)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletResponse.value = it }, { walletResponse.value = null })
        )
    }
}
