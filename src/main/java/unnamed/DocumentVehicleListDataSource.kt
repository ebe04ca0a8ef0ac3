/*
 * Requests vehicle-related records (RC details, challan details, a challan's document list, auth
 * initialization, presigned document data and a fetched document) from a network service. Each
 * request method launches a coroutine, sets mProgress to true, passes a private MutableLiveData
 * target and an API block to service.callApi, then sets mProgress to false. Callers observe the
 * read-only LiveData exposed beside each private holder, while fetchDigiDocument returns a new
 * LiveData for each call. The lazily built service and the mProgress flag are shared by every
 * request.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wedocs.feature.bean.DigiInitializeAuthModel
import com.tortetec.wedocs.feature.bean.DocPresignedDataModel
import com.tortetec.wedocs.feature.bean.DocumentStatusDataModel
import com.tortetec.wedocs.feature.bean.FetchDocumentModelClass
import com.tortetec.wedocs.feature.vehicleList.beans.ChallanDetailsDataModel
import com.tortetec.wedocs.network.DocsApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * _DownStatus defaults to a fresh MutableLiveData and is the same instance handed to ApiService,
 * so callers can supply their own holder to observe it.
 */
internal class DocumentVehicleListDataSource(
    private val _DownStatus: MutableLiveData<Boolean> = MutableLiveData()
) : BaseModel() {

    /*progress*/
    var mProgress: MutableLiveData<Boolean> by MutableLazyDelegate.lazyVar { MutableLiveData() }

    /**
     * Returns the exact instance given to the ApiService constructor, not a copy made here.
     */
    fun get_DownStatus() = _DownStatus

    /**
     * Built on first access, so the service exists only once a request method runs, and all
     * methods share this one instance.
     */
    val service: ApiService<DocsApiInterface> by lazy {
        ApiService(DocsApiInterface::class.java,get_DownStatus())
    }

    fun getProgressBarStatus(): LiveData<Boolean> = mProgress

    private val _rcDetails: MutableLiveData<ApiDataWrapper<RcDetailsDataModel>> by lazy {
        MutableLiveData()
    }

    var rcDetails: LiveData<ApiDataWrapper<RcDetailsDataModel>> by MutableLazyDelegate.lazyVar { _rcDetails }

    /**
     * Sends the session token from UserSession together with vehicleNumber, and on error sets
     * _rcDetails to null so observers receive null rather than a wrapper.
     */
    fun getVehicleRcDetailedInfo(vehicleNumber: String) {
        Coroutines.launch {
            mProgress.value = true
            service.callApi(
                _rcDetails,
                false,
                block = { getRcDetails(UserSession.getToken(), vehicleNumber) }
            ).ifError { error ->
                _rcDetails.value = null
            }
            mProgress.value = false
        }
    }


    /*challan list*/
    private val mChallanDetail: MutableLiveData<ApiDataWrapper<ChallanDetailsDataModel>> by lazy {
        MutableLiveData()
    }
    val livChallanDetail: LiveData<ApiDataWrapper<ChallanDetailsDataModel>> = mChallanDetail

    /**
     * Unlike the other calls, this one omits the boolean argument, so callApi's default for it
     * applies, and no session token is passed to the API block.
     */
    fun getChallanDetail(vehicleNumber: String) {
        Coroutines.launch {
            mProgress.value = true
            service.callApi(
                mChallanDetail,
                block = { getChallanDetail(vehicleNumber) }
            ).ifError {
                mChallanDetail.value = null
            }
            // Placed after callApi and its ifError handler, so the flag set above is cleared on
            // both success and failure.
            mProgress.value = false
        }
    }



    /*all docs*/
    private val _allDocDetails: MutableLiveData<DocumentStatusDataModel> by lazy {
        MutableLiveData()
    }

    var allDocDetails: LiveData<DocumentStatusDataModel> by MutableLazyDelegate.lazyVar { _allDocDetails }

    /**
     * The vehicle number is sent as challan_number, with page 0 and size 100, no owner or portal,
     * and document codes requested.
     */
    fun getVehicleAllDocDetailedInfo(vehicleNumber: String) {
        Coroutines.launch {
            mProgress.value = true
            service.callApi(
                _allDocDetails,
                false,
                block = {
                    getChallanDocumentList(
                        UserSession.getToken(),
                        ownerId = null,
                        challan_number = vehicleNumber,
                        page = 0,
                        size = 100,
                        portalName = null,
                        isDocCodeRequired = true
                    )

                }
            ).ifError {
                // On error observers get null instead of a DocumentStatusDataModel.
                _allDocDetails.value = null
            }
            mProgress.value = false
        }
    }
    /**
     * authentication initialization
     */
    private var mAuthInitialize: MutableLiveData<ApiDataWrapper<DigiInitializeAuthModel>> by MutableLazyDelegate.lazyVar {
        MutableLiveData()
    }

    val liveAuthInitialize: LiveData<ApiDataWrapper<DigiInitializeAuthModel>> by MutableLazyDelegate.lazyVar {
        mAuthInitialize
    }

    /**
     * Uses handle() rather than ifError, so mAuthInitialize is not reset to null here when the
     * call fails.
     */
    fun getAuthInitialize(ownerId: String, vehicleNum: String, trasporterId: String) {
        Coroutines.launch {
            mProgress.value = true
            service.callApi(
                mAuthInitialize,
                false,
                block = {
                    getAuthInitialize(
                        ownerId = ownerId,
                        vehicleNum = vehicleNum,
                        trasporterId = trasporterId
                    )
                }
            ).handle()
            mProgress.value = false
        }
    }





    /**
     * Get presigned data for a document
     */
    private var _mDocPresigned: MutableLiveData<ApiDataWrapper<DocPresignedDataModel>> by MutableLazyDelegate.lazyVar {
        MutableLiveData()
    }
    val liveDocPresigned: LiveData<ApiDataWrapper<DocPresignedDataModel>> by MutableLazyDelegate.lazyVar { _mDocPresigned }

    /**
     * docPath and type are forwarded unchanged, and a failure resets _mDocPresigned to null.
     */
    fun getDocPresigned(docPath: String, type: String) {
        Coroutines.launch {
            mProgress.value = true
            service.callApi(
                _mDocPresigned,
                false,
                block = {
                    getDocPresigned(
                        docPath = docPath,
                        type = type
                    )
                }
            ).ifError {
                _mDocPresigned.value = null
            }
            mProgress.value = false
        }
    }


    /*****fetchDigi Doc*************/

    fun fetchDigiDocument(
        dig_username: String,
        challan_no: String,
        requestId: String,
        digi_session_id: String,
        user: String
    ): LiveData<FetchDocumentModelClass> {

        // A new holder is created on every call, so each caller must observe the instance returned
        // to it; earlier instances are not updated by later calls.
        val fetchDocumentModelClassMutableLiveData = MutableLiveData<FetchDocumentModelClass>()
        Coroutines.launch {
            mProgress.value = true

            service.callApi(
                fetchDocumentModelClassMutableLiveData,
                false,
                block = {
                    getFetchDoc(
                        dig_username,
                        challan_no,
                        requestId,
                        digi_session_id,
                        user
                    )
                }
            ).handle()
            mProgress.value = false
        }

        // The holder goes back to the caller as soon as the coroutine is launched, and the caller
        // observes it for the result.
        return fetchDocumentModelClassMutableLiveData
    }
}
