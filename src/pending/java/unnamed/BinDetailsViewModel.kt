package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.wepaymentv2.network.PgFinalApiInterface

class BinDetailsViewModel: BaseViewModel4() {

    var completeStateHandled = true
    private var binDetails: BooleanState<ApiDataWrapper<BankCheckResponse>> = BooleanState()

    /**
     * Built on first access, not when the view model is created.
     */
    private val service: ServiceHolder<PgFinalApiInterface> by lazy {
        ServiceHolder(PgFinalApiInterface::class.java, BooleanState())
    }



}
