package unnamed

import androidx.lifecycle.LiveData
import java.util.ArrayList

/**
 * The minimum-balance cards of a fastag account, page by page, and their auto-recharge choices,
 * over [IdfcMinBalRepository]; results arrive only through its LiveData.
 */
class IdfcMinBalRechargeRepository(private val source: IdfcMinBalRepository) {

    fun fetchPage(compositeDisposable: CompositeDisposableHolder, uatid: Long, uat: String, spid: Int, pageNumber: Int, pageSize: Int) =
        source.fetchIdfcMinBals(uatid, uat, spid, pageNumber, pageSize)

    fun getDetails(): LiveData<Resource4<AutoRechargeEditResponse>> = source.choiceUpdateEvent

    fun getCardList(): LiveData<Resource4<ArrayList<MinBalanceCardData>>> = source.minBalsEvent

    fun getBalance(): LiveData<Int> = source.totalPagesEvent

    fun setAutoRecharge(compositeDisposable: CompositeDisposableHolder, atid: Long, minbal: Double, auto: Boolean, autoOrMinBal: Boolean, cardPos: Int) =
        source.updateChoice(atid, minbal, auto, autoOrMinBal, cardPos)
}
