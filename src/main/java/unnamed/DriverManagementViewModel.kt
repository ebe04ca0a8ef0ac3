package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.concurrent.Executors

class DriverManagementViewModel : MainEventLoop(), LoadingListener {

    private val driverManagementRepository = DriverRepository2().instance

    private var driverManagementDataSourceFactory: DriverDataSourceFactory? = null

    private val fetchExecutor = Executors.newFixedThreadPool(5)

    var pagedListLiveData: LiveData<PagedItemList<DriverManagementDto>>? = null
        private set

    val isLoading = MutableValue<Boolean>()
    val status = MutableValue<String>()
    val isDeleted = MutableValue<Boolean>()

    override fun onLoadingChanged(loading: Boolean) {
        isLoading.value = loading
    }

    private var isNetworking: Boolean by PropertyDelegates.mutableLazy { false }

    fun deleteDriver(id: Long?) {
        // Only one delete runs at a time; calls made while isNetworking is true are ignored, and
        // onNext or onError clears the flag again.
        if (!isNetworking) {
            // Reset the outputs first so observers can tell this attempt's result from the
            // previous one.
            isDeleted.value = false
            status.value = ""
            isNetworking = true
            val deleteDriverDisposableObserver: DeleteDriverObserver? = if (id != null) {
                driverManagementRepository?.deleteDriver2(id)
                        ?.subscribeOn(BackgroundSchedulers.io())
                        ?.observeOn(MainThreadSchedulers.mainThread())
                        ?.subscribeWith(DeleteDriverObserver())
            } else {
                null
            }
            // Registering the observer lets onCleared dispose it, so no callback reaches this
            // ViewModel after it is cleared.
            deleteDriverDisposableObserver?.let { it1 -> this@DriverManagementViewModel.compositeDisposable.add(it1) }
            if (deleteDriverDisposableObserver == null) isNetworking = false
        }

    }

    fun initPagedList(phoneNumber: String?, name: String?) {
        driverManagementDataSourceFactory = DriverDataSourceFactory(phoneNumber, name, this)
        // Each call builds a new factory, replacing pagedListLiveData; all lists share one
        // five-thread fetch pool.
        val executorService = fetchExecutor
        // Placeholders on, pages of 15, and the next page is requested once the view is within 15
        // items of the loaded edge. The first load asks for 5.
        val pagedListConfig = androidx.paging.PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(15)
                .setPrefetchDistance(15)
                .setInitialLoadSizeHint(5)
                .build()
        driverManagementDataSourceFactory?.let {
            pagedListLiveData = LivePagedItemListBuilder(it, pagedListConfig)
                    .setFetchExecutor(executorService)
                    .build()
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        fetchExecutor.shutdown()
    }

    private inner class DeleteDriverObserver : ApiObserver<WeCommonModel>() {
        override fun onNext(commonResponse: WeCommonModel) {
            isNetworking = false
            // A null success counts as failure.
            if (commonResponse.success != null && commonResponse.success == true) {
                status.value = "Driver deleted"
                isDeleted.value = true
            } else {
                isDeleted.value = false
                if (commonResponse.message != null) {
                    status.value = commonResponse.message
                } else {
                    status.value = "Failed to delete"
                }
            }
        }

        /**
         * The flag is cleared on error as well, so a later delete is not blocked.
         */
        override fun onError(e: Throwable) {
            isNetworking = false
            status.value = "Failed to delete"
            isDeleted.value = false
        }

        override fun onComplete() {
        }

    }

}
