/*
 * A view model that hands banner work to a lazily created BannerRepository. Each LiveData getter
 * returns the repository's stream on every access, and reset and fetchBannersForVehicle forward
 * straight to it.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain

class PipBannerViewModel : BaseViewModel2() {

    private val mRepository: BannerRepository by lazy { BannerRepository() }

    val message: LiveData<String?>
        get() = mRepository.message()

    fun reset() {
        mRepository.reset()
    }

    val banners: LiveData<ApiDataWrapper<BannersMain?>?>
        get() = mRepository.bannersLiveData()

    val statusData: LiveData<IdleVehicleResponse?>
        get() = mRepository.statusData()

    val loadingStatus: LiveData<Boolean?>
        get() = mRepository.loadingStatus()

    fun fetchBannersForVehicle(vehicleNumber: String) {
        // The empty string, 0 and 10 before the vehicle number are fixed for every call.
        mRepository.fetchBanners("", 0, 10, vehicleNumber)
    }
}
