package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.werest.reponse.ApiDataWrapper

class VehicleDocRepository(
    private val mRemoteDataSource: RemoteDataSource,
) : DocumentRepository {

    private lateinit var mPaggingDataSounce: DocumentPagingSource

    private var mPaggingDataSource = VehicleListPagingSource(PagingKeys.initialKey())

    /**
     * Builds a fresh source from the previous source's key, so a refresh resumes at the last key
     * instead of restarting at the initial one.
     */
    private fun recreatePagingSource(): VehicleListPagingSource {
        mPaggingDataSource = VehicleListPagingSource(mPaggingDataSource.key)
        return mPaggingDataSource
    }

    /**
     * Reads whichever source is current now; a later recreation swaps it out.
     */
    override fun getLoading() = mPaggingDataSource.loadingStatus()

    override fun getProgressBarStatus() = mRemoteDataSource.getProgressBarStatus()

    override fun requestDocument(docType: String?, fileExt: String?) {
        return mRemoteDataSource.getDocPresigned(docType, fileExt)
    }

    /**
     * The factory returns the same instance each time; fetchVehicleList must run first, or the
     * lateinit property throws on access.
     */
    override fun getChallans(isDetailedChallan: Boolean): LiveData<PagingData<ChallansInfoList>> {
        return Pager(
            config = DocumentPagingSource.createConfig(isDetailedChallan),
            pagingSourceFactory = { mPaggingDataSounce }
        ).liveData
    }

    override fun launchRedirect(redirectUrl: String?, entityId: String?, entityType: String?) {
        return mRemoteDataSource.getAuthInitialize(redirectUrl, entityId, entityType)
    }

    override fun fetchVehicleDetails(vNo: String?) {
        mRemoteDataSource.getVehicleRcDetailedInfo(vNo)
    }

    override fun refreshVehicle(vNo: String?) {
        return mRemoteDataSource.getVehicleAllDocDetailedInfo(vNo)
    }

    /**
     * Only replaces the source used by getChallans and getEventStatusDocuments; no load starts
     * here.
     */
    override fun fetchVehicleList(vehicleNum: String) {
        mPaggingDataSounce = DocumentPagingSource(vehicleNum)
    }

    override fun getDocumentStatus() = mRemoteDataSource.getAllDocDetails()

    override fun getEventStatusDocuments() = mPaggingDataSounce.filterResults()

    /**
     * Paging sources are single-use, so the factory must return a new instance per invalidation;
     * pages load ten items each.
     */
    override fun getVehicleListENPaggingDetails() = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = {
            recreatePagingSource() // recreate new PagingSource each time
        }
    ).liveData

    override fun getLivePresignedUrl() = mRemoteDataSource.getLiveDocPresigned()

    override fun getLiveAuthInitialize() = mRemoteDataSource.getLiveAuthInitialize()

    override fun getRcDetails(): LiveData<ApiDataWrapper<RcDetails>>? =
        mRemoteDataSource.getRcDetails()

    override fun fetchDocument(
        clientId: String?,
        chassis: String?,
        reg: String?,
        father: String?,
        docType: String?,
    ) = mRemoteDataSource.fetchDigiDocument(clientId, chassis, reg, father, docType)

}
