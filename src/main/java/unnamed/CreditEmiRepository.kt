package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.wecredit.network.CreditApiInterface

/** The credit EMI requests of [CreditEmiViewModel]: the plans, the choice of one, the EMIs paid together and the wallet balance. */
class CreditEmiRepository private constructor() {

    /** Built for each request, so that it follows the base URL setting: this repository outlives it. */
    private val api: CreditApiInterface get() = ApiService(CreditApiInterface::class.java, MutableLiveData<Boolean>()).client

    suspend fun getCreditEmiPlans() = api.getCreditEmiPlans()

    suspend fun payMultipleEmi() = api.payMultipleEmi()

    /** Chooses the plan named [month] (an unnamed plan is sent with an empty name). */
    suspend fun sendCreditSelectedEmiMonth(month: String?) = api.sendCreditSelectedEmiMonth(month.orEmpty())

    suspend fun getWalletBalance() = api.getWalletBalanceData()

    companion object {
        private val instance by lazy { CreditEmiRepository() }

        fun get(): CreditEmiRepository = instance
    }
}
