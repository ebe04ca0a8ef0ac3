package com.tortetec.wecredit.network

import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import io.reactivex.Observable
import retrofit2.http.GET
import unnamed.ApiResult
import unnamed.CreditEmiStatus
import unnamed.WalletBalanceResponse

/**
 * Suspend or Observable forms of endpoints also declared in CreditApiInterface with the same paths.
 * They return results directly instead of through ApiDataWrapper.
 */
interface CreditNewApiInterface {
    @GET("rest/sahukar/credit/emi")
    suspend fun getCreditEmiStatus(): ApiResult<CreditEmiStatus>

    @GET("rest/sahukar/credit/emi/active-plan")
    suspend fun getEmiActivePlan(): ApiResult<CreditEmiPlansActiveDataModel>
    @GET("wallet")
    fun getMyWalletBalanceNew():Observable<WalletBalanceResponse?>

}
