package unnamed

import com.tortetec.wefuel.feature.rechargepaymentsuccess.model.RechargeSuccessData
import com.tortetec.wefuel.network.FuelInterface

/**
 * [RechargeSuccessRepository] on the fuel API: the content of the payment success page for the
 * target page it is asked for (for example "fuel").
 */
class RechargeSuccessRepositoryImpl : RechargeSuccessRepository {

    private val client: FuelInterface by lazy { ApiService(FuelInterface::class.java).client }

    override suspend fun getRechargeSuccessContent(rechargeId: String): ApiResult<RechargeSuccessData> =
        client.getRechargeSuccessContent(rechargeId)
}
