package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain

/**
 * What the redirect screen loads (the vehicle a link names, the product launch banners): the
 * [WeRedirectApiCallRepo], with the accessors below that [PipBannerViewModel] reads.
 */
typealias BannerRepository = WeRedirectApiCallRepo

// The view model reads the streams as nullable; each is the repository's own LiveData.
@Suppress("UNCHECKED_CAST")
fun BannerRepository.message(): LiveData<String?> = apiFailedData as LiveData<String?>

@Suppress("UNCHECKED_CAST")
fun BannerRepository.bannersLiveData(): LiveData<ApiDataWrapper<BannersMain?>?> =
    arptDataEvent as LiveData<ApiDataWrapper<BannersMain?>?>

@Suppress("UNCHECKED_CAST")
fun BannerRepository.statusData(): LiveData<IdleVehicleResponse?> = vehicleListDataEvent as LiveData<IdleVehicleResponse?>

@Suppress("UNCHECKED_CAST")
fun BannerRepository.loadingStatus(): LiveData<Boolean?> = mProgress as LiveData<Boolean?>

/** Loads the product launch banners again; the answer goes to [bannersLiveData]. */
fun BannerRepository.reset() = getArptBannerData()

/** Loads page [pageNo] of [size] vehicles with [filter], searched by [searchText]; the answer goes to [statusData]. */
fun BannerRepository.fetchBanners(filter: String, pageNo: Int, size: Int, searchText: String) =
    getVehicleDetailsFromVNum(filter, pageNo, size, searchText)
