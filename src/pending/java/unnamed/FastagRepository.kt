package unnamed

import com.galrotro.weftag.network.FtagApiInterface
import java.util.WeakHashMap

class FastagRepository {

    companion object{
        private val instance: FastagRepository by lazy { FastagRepository.SingletonHolder.instance }
    }
    private object SingletonHolder {
        val instance = FastagRepository()
    }

    /**
     * Creates a new FtagApiInterface from FtagApiClient's Retrofit on every call and returns the
     * result of the interface method.
     */
    fun fetchFastagActivationPendingVehicles(orderType: String)= FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .getFastagActivationPendingVehicles(
            orderType = orderType
        )

    /**
     * The params map is passed through to the API call unchanged.
     */
    fun payFastagActivationViaWallet(params:WeakHashMap<String,Any>) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .payFastagActivationViaWallet(params = params)
}
