/*
 * Suspending contract that fetches the success content for one recharge id, wrapped in ApiResult.
 */
package unnamed

import com.tortetec.wefuel.feature.rechargepaymentsuccess.model.RechargeSuccessData

interface RechargeSuccessRepository {
    suspend fun getRechargeSuccessContent(rechargeId: String): ApiResult<RechargeSuccessData>
}
