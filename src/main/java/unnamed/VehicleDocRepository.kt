/*
 * Wraps a DocDataSource for vehicle documents. Most methods forward to it, either returning its
 * LiveData or starting one of its requests, and several drop the call when a needed argument is
 * null. Two Pagers build their paging sources on demand. fetchVehicleList must run before any
 * getChallans load or getEventStatusDocuments, because it sets the vehicle number and the document
 * paging source they read.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.werest.reponse.ApiDataWrapper

internal class VehicleDocRepository(
    private val mRemoteDataSource: DocDataSource,
) {

    /**
     * Set by fetchVehicleList and replaced by the getChallans factory; reading it before the first
     * set throws UninitializedPropertyAccessException.
     */
    private lateinit var mPaggingDataSounce: DocumentPagingSource

    private lateinit var mVehicleNum: String

    /**
     * Replaced on every vehicle list load, so getLoading reads showProgress from whichever
     * instance is current when it is called.
     */
    private var mPaggingDataSource = VehicleListPagingSource()

    private fun recreatePagingSource(): VehicleListPagingSource {
        // Builds a fresh source but carries over the previous source's entityType.
        mPaggingDataSource = VehicleListPagingSource(mPaggingDataSource.entityType)
        return mPaggingDataSource
    }

    fun getLoading() = mPaggingDataSource.showProgress

    fun getProgressBarStatus() = mRemoteDataSource.getProgressBarStatus()

    fun requestDocument(docType: String?, fileExt: String?) {
        // Returns without calling the data source if either argument is null.
        return mRemoteDataSource.getDocPresigned(docType ?: return, fileExt ?: return)
    }

    /**
     * The factory hands out the current instance once, then builds a new one for each later
     * load; fetchVehicleList must run first, or the
     * lateinit property throws on access.
     */
    fun getChallans(isDetailedChallan: Boolean): LiveData<PagingData<ChallansInfoList>> {
        // Local to this call, so each Pager tracks its own last source. If fetchVehicleList runs
        // between loads, the new instance is not lastSource and is handed out as it is, without
        // being rebuilt.
        var lastSource: DocumentPagingSource? = null
        return Pager(
            config = DocumentPagingSource.createConfig(isDetailedChallan),
            pagingSourceFactory = {
                if (mPaggingDataSounce === lastSource) {
                    mPaggingDataSounce = DocumentPagingSource(mVehicleNum)
                }
                mPaggingDataSounce.also { lastSource = it }
            }
        ).liveData
    }

    fun launchRedirect(redirectUrl: String?, entityId: String?, entityType: String?) {
        // Any null argument ends the call before the data source is reached.
        return mRemoteDataSource.getAuthInitialize(redirectUrl ?: return, entityId ?: return, entityType ?: return)
    }

    fun fetchVehicleDetails(vNo: String?) {
        // A null vehicle number skips the request.
        mRemoteDataSource.getVehicleRcDetailedInfo(vNo ?: return)
    }

    fun refreshVehicle(vNo: String?) {
        return mRemoteDataSource.getVehicleAllDocDetailedInfo(vNo ?: return)
    }

    fun fetchVehicleList(vehicleNum: String) {
        mVehicleNum = vehicleNum
        // The next getChallans load uses this instance directly.
        mPaggingDataSounce = DocumentPagingSource(vehicleNum)
    }

    fun getDocumentStatus() = mRemoteDataSource.allDocDetails

    /**
     * Reads the current document paging source, so it throws if fetchVehicleList has not run yet.
     */
    fun getEventStatusDocuments() = mPaggingDataSounce.filterResults()

    /**
     * Loads ten items per page, the first load included.
     */
    fun getVehicleListENPaggingDetails() = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = {
            recreatePagingSource() // recreate new PagingSource each time
        }
    ).liveData

    fun getLivePresignedUrl() = mRemoteDataSource.liveDocPresigned

    fun getLiveAuthInitialize() = mRemoteDataSource.liveAuthInitialize

    fun getRcDetails(): LiveData<ApiDataWrapper<RcDetails>> =
        mRemoteDataSource.rcDetails

    fun getDownloadStatus(): LiveData<Boolean> = mRemoteDataSource.get_DownStatus()

    /**
     * Unlike the other forwarders, this one turns null arguments into empty strings and still
     * makes the call.
     */
    fun fetchDocument(
        clientId: String?,
        chassis: String?,
        reg: String?,
        father: String?,
        docType: String?,
    ) = mRemoteDataSource.fetchDigiDocument(clientId.orEmpty(), chassis.orEmpty(), reg.orEmpty(), father.orEmpty(), docType.orEmpty())

}
