/*
 * Fetches pages of minimum-balance card entries and updates a card's auto-recharge choice through
 * the tag API, each on an IO coroutine that returns at once. Outcomes reach callers only through
 * LiveData via postValue, so observers receive them on the main thread. Replies go through the
 * private handlers, while exceptions go to the setOnError callbacks, which post an UNKNOWN error
 * with the exception's message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.SessionUtils
import com.tortetec.werest.reponse.ApiListWrapper
import com.galrotro.weftag.network.FtagApiInterface

class IdfcMinBalRepository {

    private val mRetrofitInterface: FtagApiInterface =
        FtagApiClient.getClient().create(FtagApiInterface::class.java)

    private val totalPages = MutableLiveData<Int>()

    val totalPagesEvent: LiveData<Int> get() = totalPages

    private val choiceUpdated = MutableLiveData<Resource4<AutoRechargeEditResponse>>()

    val choiceUpdateEvent: LiveData<Resource4<AutoRechargeEditResponse>> get() = choiceUpdated

    private val minBals = MutableLiveData<Resource4<ArrayList<MinBalanceCardData>>>()

    val minBalsEvent: LiveData<Resource4<ArrayList<MinBalanceCardData>>>
        get() = minBals

    /**
     * A null reply, or one without a list, becomes an error carrying the server message or an
     * empty string. Only a reply for page 0 posts totalPages (0 when absent), so later pages leave
     * the count as it was, and a null pageNo posts no count.
     */
    private fun handleMinBalsResponse(response: ApiListWrapper<MinBalanceCardData>?) {
        val list = response?.list
        if (response != null && list != null) {
            response.pageNo?.let {
                if (it == 0) {
                    totalPages.postValue(response.totalPages ?: 0)
                }
            }

            minBals.postValue(Resource4.success(list as ArrayList<MinBalanceCardData>))
        }
        else {
            minBals.postValue(Resource4.error(
                msg = response?.message ?: "",
                data = null as ArrayList<MinBalanceCardData>?
            ))
        }
    }

    /**
     * Copies autoOrMinBal and pos onto the returned data, so observers of choiceUpdateEvent get
     * back which control and row the reply belongs to. A reply without data posts an UNKNOWN error
     * with the server message.
     */
    private fun handleChoiceResponse(response: KotakMinimumAmountResponse?, autoOrMinBal: Boolean, pos: Int) {

        response?.data?.let {
            it.autoOrMinBal = autoOrMinBal
            it.pos = pos
            choiceUpdated.postValue(Resource4.success(it))
        }?: let{
            choiceUpdated.postValue(Resource4.error(
                msg = response?.message ?: "",
                data = null,
                errorCode = ErrorType.UNKNOWN
            ))
        }


    }


    /**
     * statusCode is sent as spid. Results arrive on minBalsEvent and, for page 0, on
     * totalPagesEvent as well.
     */
    fun fetchIdfcMinBals(
        atid: Long,
        uat: String,
        statusCode: Int,
        pageNo: Int,
        pageSize: Int
    ) {


        CoroutineLauncher.createIo {
            mRetrofitInterface.idfcMinBals(
                uatId = atid,
                uatType = uat,
                spid = statusCode,
                pageNumber = pageNo,
                pageSize = pageSize

            ).let { response ->
                handleMinBalsResponse(response)
            }
        }.setOnError { t: Exception ->
            minBals.postValue(
                Resource4.error(
                    msg = t.message ?: "",
                    data = null as ArrayList<MinBalanceCardData>?,
                    errorCode = ErrorType.UNKNOWN
                )
            )
        }.launch()
    }

    /**
     * autoOrMinBal and pos are not sent to the server; they are only stamped onto the reply by
     * handleChoiceResponse.
     */
    fun updateChoice(
        atid: Long,
        minbal: Double,
        auto: Boolean,
        autoOrMinBal: Boolean,
        pos: Int
    ) {
        // The request also carries the current session's auth token.
        val request = AutoRechargeEditRequest()
        request.setAtid(atid)
        request.setAt(SessionUtils.getAuthToken())
        request.setAutoRechargeActivate(auto)
        request.setMinBalance(minbal)

        CoroutineLauncher.createIo {
            mRetrofitInterface.setKotakMinimumAmount(
                autoRechargeEditRequestMain = request
            ).let { response ->
                handleChoiceResponse(response,autoOrMinBal,pos)
            }
        }.setOnError { t: Exception ->
            choiceUpdated.postValue(
                Resource4.error(
                    msg = t.message ?: "",
                    data = null,
                    errorCode = ErrorType.UNKNOWN
                )
            )

        }.launch()

    }

}
