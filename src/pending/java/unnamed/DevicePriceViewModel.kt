/*
 * Gives the UI device price range data by forwarding fetch and refresh calls to a repository and
 * handing out its loading, alert and range LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

class DevicePriceViewModel : MainEventLoop() {

    private val mRepository: PriceRangeRepository by lazy {
        PriceRangeRepositoryImpl(DeviceChangeViewModel())
    }
    /**
     * Reading isLoading during construction creates the lazy repository right away, and this keeps
     * the LiveData instance that existed at that moment.
     */
    private var mProgress: LiveData<Boolean> = mRepository.isLoading

    fun fetchDevicePriceRange() {
        mRepository.getDeviceChangePriceRange()
    }

    fun getProgress(): LiveData<Boolean> = mProgress
    fun getDeviceInfo(): LiveData<DeviceInfo?> = mRepository.getPriceAlerts()
    fun getRangeData(): LiveData<PriceRangeData?> = mRepository.getPriceRanges()
    fun refresh() {
        mRepository.refresh()
    }
}
