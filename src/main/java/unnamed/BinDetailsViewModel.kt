package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.wepaymentv2.network.PgFinalApiInterface

class BinDetailsViewModel: BaseViewModel4() {

    var completeStateHandled = true
    private var binDetails: BooleanState<ApiDataWrapper<BankCheckResponse>> = BooleanState()

    /**
     * Built on first access, not when the view model is created.
     */
    private val service: PgApiService<PgFinalApiInterface> by lazy {
        PgApiService(PgFinalApiInterface::class.java, BooleanState())
    }
    // The complete-state flag under the call names the Paytm handler uses.
    /** True once the payment's complete state has been handled ([completeStateHandled]). */
    fun isCompleteStateHandled(): Boolean = completeStateHandled

    /** Marks whether the payment's complete state has been handled. */
    @JvmName("markCompleteStateHandled")
    fun setCompleteStateHandled(handled: Boolean) {
        completeStateHandled = handled
    }
}
