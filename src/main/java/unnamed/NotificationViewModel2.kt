/*
 * Backs a notification screen with observable state: lazily created holders for progress, the
 * notification list, idle vehicles and API messages, plus a banner stream and a down-status flag.
 * fetchNotifications pages through repository results and collects them in one growing list,
 * inserting bannerData at index 1 after the first page. fetchIdleVehicles loads vehicles the same
 * way. Both run RxJava chains on a background scheduler and deliver results on the main scheduler,
 * and onCleared disposes them. Each fetch posts updates with ?. on the holders, so the holders
 * must already have been created through their getters or those updates are dropped.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsAlertNotification.model.BannerModelData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.ArrayList

class NotificationViewModel2 : TransactionHistoryViewModel() {

    /**
     * Inserted into notifications at index 1 after the first page loads; when it is null, a null
     * element is inserted.
     */
    private var bannerData: BannerModelData? = null
    private var mApiResponse: UpdatableLiveData<String?>? = null
    private var mNotificationList: UpdatableLiveData<ArrayList<ListItem?>?>? = null
    private var mProgress: UpdatableLiveData<Boolean?>? = null
    private var mVehicleList: UpdatableLiveData<ArrayList<VehicleModel>?>? = null
    /**
     * Grows across pages; this same instance is what mNotificationList publishes.
     */
    private var notifications: ArrayList<ListItem?>? = null

    /**
     * Passed to the service handler, which reports down status through it.
     */
    private val _DownStatus = UpdatableLiveData<Boolean>()
    val downStatus: UpdatableLiveData<Boolean> get() = _DownStatus

    /**
     * Lazy, so the handler is built on the first fetchBannerReport call.
     */
    val service: ApiDownStatusHandler<GpsNewApiInterface> by lazy {
        ApiDownStatusHandler(
            GpsNewApiInterface::class.java,
            downStatus
        )
    }

    private val mRepository: GpsRepository2 = GpsRepository2.getOrCreateInstance()
    var filterString = ""
    var searchVal = ""
    /**
     * Counts pages already received. At 0 the next fetch shows progress and later places the
     * banner; each response with non-null data adds one.
     */
    var pageNumber = 0
    /**
     * Copied from each response; it is not read in this class.
     */
    var totalPages = 0

    private val _bannerEntryData by lazy {
        UpdatableLiveData<ApiDataWrapper<BannerModelData>?>()
    }
    val bannerEntryData: LiveData<ApiDataWrapper<BannerModelData>?> get() = _bannerEntryData

    init {
        notifications = ArrayList()
    }

    // The LiveData holders below are created on first access
    fun getApiResponse(): LiveData<String?> {
        if (mApiResponse == null) {
            mApiResponse = UpdatableLiveData()
        }
        return mApiResponse!!
    }

    fun getBannerDataValue(): BannerModelData? {
        return bannerData
    }

    fun setBannerDataValue(bannerData: BannerModelData?) {
        this.bannerData = bannerData
    }

    fun getNotificationList(): LiveData<ArrayList<ListItem?>?> {
        if (mNotificationList == null) {
            mNotificationList = UpdatableLiveData()
        }
        return mNotificationList!!
    }

    fun getProgress(): LiveData<Boolean?> {
        if (mProgress == null) {
            mProgress = UpdatableLiveData()
        }
        return mProgress!!
    }

    fun getVehicleList(): LiveData<ArrayList<VehicleModel>?> {
        if (mVehicleList == null) {
            mVehicleList = UpdatableLiveData()
        }
        return mVehicleList!!
    }

    fun getNotifications(): ArrayList<ListItem?>? {
        return notifications
    }

    /**
     * Null empties the current list in place, so holders that share that instance see it empty;
     * non-null swaps the reference instead.
     */
    fun setNotifications(notifications: ArrayList<ListItem?>?) {
        if (notifications == null) {
            this.notifications?.clear()
        } else {
            this.notifications = notifications
        }
    }

    fun fetchBannerReport(pageID: String) {
        CoroutineLauncher.launchIo {
            // Generics are erased at runtime, so the cast only relabels the same holder so callApi
            // can take it.
            @Suppress("UNCHECKED_CAST") val liveData = _bannerEntryData as UpdatableLiveData<ApiDataWrapper<BannerModelData>>
            val data = service.callApi(liveData, false) { getBannerDataEntryPoint(pageID) }

            // On failure the banner stream gets null, which observers can treat as no banner.
            data.ifError {
                _bannerEntryData.update(null)
            }
        }
    }

    /*apis for disposing*/
    override fun onCleared() {
        if (compositeSubscription != null && !compositeSubscription.isDisposed()) {
            compositeSubscription.dispose()
        }
        super.onCleared()
    }

    /**
     * Page size for both the idle-vehicle request and notification paging.
     */
    var pageSize = 10
    fun fetchIdleVehicles(appToken: String?, vehicleNumber: String?) {
        // Progress is shown only if getProgress was called earlier.
        mProgress?.update(true)
        val disposableObserver =
            mRepository.getFilteredVehicles(appToken, "", 0, pageSize, vehicleNumber)
                .subscribeOn(WorkSchedulers.background())
                .observeOn(UiSchedulers.main())
                .subscribeWith(object : ApiObserver<IdleVehicleResponse>() {
                    override fun onNext(idleVehicleResponse: IdleVehicleResponse) {
                        mProgress?.update(false)
                        val data: IdleVehicleResponse.IdleVehicleData? = idleVehicleResponse.data
                        if (data != null) {
                            // A null list becomes an empty copy and takes the else branch, which
                            // posts null and the server message.
                            var tallyList: ArrayList<VehicleModel> =
                                ArrayList<VehicleModel>(data.list ?: ArrayList())
                            if (!CollectionUtils.isEmpty(tallyList)) {
                                mVehicleList?.update(tallyList)
                            } else {
                                mVehicleList?.update(null)
                                mApiResponse?.update(idleVehicleResponse.message)
                            }
                        } else {
                            mVehicleList?.update(null)
                            mApiResponse?.update(idleVehicleResponse.message)
                        }
                    }

                    // On failure both the list and the message are null, unlike the empty-result
                    // paths, which forward the server message.
                    override fun onError(e: Throwable) {
                        mProgress?.update(false)
                        mVehicleList?.update(null)
                        mApiResponse?.update(null)
                    }

                    override fun onComplete() {}
                })
        compositeSubscription.add(disposableObserver)
    }

    /**
     * Example: at pageNumber 0, progress is shown and the current list is re-sent. A reply with 10
     * items sets pageNumber to 1, appends them and inserts the banner, giving 11 entries. The next
     * call asks for page 1 and appends to the end.
     */
    fun fetchNotifications() {
        if (pageNumber == 0) {
            mProgress?.update(true)
            mNotificationList?.update(notifications)
        }

        val disposableObserver =
            mRepository.getNotifications(pageNumber, pageSize, filterString, searchVal)
                .subscribeOn(WorkSchedulers.background())
                .observeOn(UiSchedulers.main())
                .subscribeWith(object : ApiObserver<VehicleListResponse4>() {
                    override fun onNext(notificationResponse: VehicleListResponse4) {
                        mProgress?.update(false)
                        val data: VehicleListResponse4.PageData? = notificationResponse.data
                        var tallyList: ArrayList<ListItem?>?
                        if (data != null) {
                            // A null list stays null, and CollectionUtils.isEmpty treats null as
                            // empty.
                            tallyList = data.list?.let { ArrayList<ListItem?>(it) }
                            // Increments even when the page holds no items.
                            pageNumber++
                            totalPages = data.totalPages
                            if (!CollectionUtils.isEmpty(tallyList)) {
                                notifications?.addAll(tallyList!!)
                                if (pageNumber == 1) {
                                    if (bannerData != null && !tallyList!!.isEmpty()) {

                                        if (notifications != null && notifications!!.size > 0) {
                                            // Tracked only when a banner exists and the first page
                                            // brought items.
                                            AnalyticsFacade2
                                                .trackBannerShown(AppContextHolder.getInstance().context)
                                        }
                                    }

                                    // Index 1 is valid because addAll has just added at least one
                                    // item.
                                    notifications?.add(1, bannerData)
                                }
                                mNotificationList?.update(notifications)
                            } else {
                                // An empty page posts null, but the items already collected stay
                                // in notifications.
                                mNotificationList?.update(null)
                            }
                        } else {
                            mNotificationList?.update(null)
                            mApiResponse?.update(notificationResponse.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        mProgress?.update(false)
                        mNotificationList?.update(null)
                        mApiResponse?.update(null)
                    }

                    override fun onComplete() {}
                })
        compositeSubscription.add(disposableObserver)
    }
}
