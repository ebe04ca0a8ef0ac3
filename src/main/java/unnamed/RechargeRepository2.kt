/*
 * Declares recharge operations. The fetch and set calls take a CompositeDisposableHolder and
 * return nothing. Balance, auto-recharge status and the card list are exposed as separate LiveData
 * getters for callers to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.ArrayList

interface RechargeRepository2 {

    fun fetchAutoRecharge(compositeDisposable: CompositeDisposableHolder,
                          uatid: Long,
                          uat: String,
                          spid: Int,
                          pageNumber: Int,
                          pageSize: Int)

    fun getBalance(): LiveData<Int>

    /**
     * The minimum balance, auto flags and card position are passed per call; nothing is returned.
     */
    fun setAutoRechargeNew(compositeDisposable: CompositeDisposableHolder,
                           atid: Long,
                           minbal: Double,
                           auto: Boolean,
                           autoOrMinBal: Boolean,
                           cardPos: Int)

    fun getAutoRechargeAction(): LiveData<Resource<AutoRechargeStatus>>

    fun getCardList(): LiveData<Resource<ArrayList<MinBalanceCardData>>>

}
