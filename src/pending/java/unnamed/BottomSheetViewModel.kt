/*
 * Holds the state for the renewal and vehicle-transfer bottom sheets. Requests go through a
 * repository created on first use, and results come back through that repository's LiveData.
 * getConfigurableBottomSheetData turns each plan-expiry response into title, subtitle and CTA text
 * plus expiry, image, vehicle and price fields. A one-shot flag decides whether a response with no
 * template variables should instead set the flash-sale LiveData to true. That flag must be set by
 * a submit or fetch call before the response reaches the mapped stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.GpsExpiredExpiryRequestData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.RenewalInfoBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails
import com.tortetec.werest.reponse.ApiDataWrapper

class BottomSheetViewModel : TransactionHistoryViewModel() {

    /**
     * Only stored and returned here; nothing in this class reads it to decide anything.
     */
    private var isRenewalBottomSheetShown = false

    private val mRepository : VehicleTransferRepository by lazy {
        VehicleTransferRepository(GpsPlanExpiryDataSource())
    }

    val expAndExpiringBottomSheetData : LiveData<ApiDataWrapper<RenewalInfoBottomSheetData>> by lazy {
        mRepository.expAndExpiringBottomSheetData
    }

    val vehicleTransferApiDetailsResponseData : LiveData<ApiDataWrapper<VehicleTransferRequestResponseData>> by lazy {
        mRepository.vehicleTransferApiDetailsResponse
    }

    fun submitApiDetails(apiDetails: ApiDetails) {
        mRepository.handleTransferCta(apiDetails)
    }

    /**
     * Set only by submitExpiredExpiry or fetchVehicleDetails, and cleared only by the mapping
     * below after one response without template variables.
     */
    private var checkForFlashSaleLogic = false

    fun submitExpiredExpiry(expiredExpiryRequestData: GpsExpiredExpiryRequestData) {
        expiredExpiryRequestData.runShipperLogic?.let { shipperLogic ->
            if (shipperLogic) {
                checkForFlashSaleLogic = true
            }
        }
        // A null isShipper becomes false, and a null or blank segment is sent as null.
        mRepository.fetchExpAndExpiringData(expiredExpiryRequestData.vehicleId, expiredExpiryRequestData.isShipper ?: false, if(!expiredExpiryRequestData.segment.isNullOrBlank()) expiredExpiryRequestData.segment else null)
    }

    fun fetchVehicleDetails(vID: String?, isShipper: Boolean, runFlashSaleLogic: Boolean) {

        if(runFlashSaleLogic)
            checkForFlashSaleLogic = true

        mRepository.fetchExpAndExpiringData(vID, isShipper)
    }

    fun setRenewalBottomSheetShownFlag(isRenewalBottomSheetShown: Boolean) {
        this.isRenewalBottomSheetShown = isRenewalBottomSheetShown
    }

    fun getIsRenewalBottomSheetShownFlag(): Boolean {
        return isRenewalBottomSheetShown
    }

    /**
     * Starts false and is only ever posted true in this class, so observers see a single change to
     * true.
     */
    private val flashSaleAPICall = MutableLiveData<Boolean>(false)

    fun getFlashSaleStatus() = flashSaleAPICall as LiveData<Boolean>

    fun getConfigurableBottomSheetData() : LiveData<ConfigurableBottomSheetData?> {
        // Each call builds a new mapped LiveData over the same repository source.
        return mRepository.expAndExpiringBottomSheetData.map {
            var toReturn : ConfigurableBottomSheetData? = null
            // No template variables while the flash sale check is pending: signal the flash sale call instead
            if (it.data?.templateVariable == null && checkForFlashSaleLogic) {
                // Cleared before posting, so only the first such response signals the flash sale;
                // later empty ones just map to null.
                checkForFlashSaleLogic = false
                flashSaleAPICall.postValue(true)
                return@map null
            }
            it.data?.templateVariable?.let { variables ->

                val titleData = variables.firstOrNull { it.id ==  BannerPosition.titleKey }
                val subtitleData = variables.firstOrNull { it.id ==  BannerPosition.subtitleKey }
                val ctaData = variables.firstOrNull { it.id ==  BannerPosition.ctaKey }

                val titleTextData = TextData(
                    text = titleData?.key,
                    colorCode = "#000000",
                    placeHolders = titleData?.variable
                )
                val subtitleTextData = TextData(
                    text = subtitleData?.key,
                    colorCode = "#444444",
                    placeHolders = subtitleData?.variable
                )
                val ctaTextData = TextData(
                    text = ctaData?.key,
                    colorCode = "#0066FF",
                    placeHolders = ctaData?.variable
                )
                toReturn = ConfigurableBottomSheetData(
                    title = titleTextData,
                    subTitle = subtitleTextData,
                    cta = ctaTextData,
                    expiryTimeInMs = it.data?.expiryTime,
                    expiryTimeWelangKeyStr = it.data?.expiryTimeWelangKey,
                    imgUrl = it.data?.imgUrl,
                    uploadRcDescList = if(it.data?.vId != null && !it.data?.vehicleNum.isNullOrBlank()) listOf(VehicleDetailsForOrder().apply {
                        vId = it.data?.vId
                        vehicleNo = it.data?.vehicleNum
                    }) else null,
                    hardwareType = it.data?.hardwareType,
                    price = it.data?.price?.toString()
                )
            }

            // Null whenever templateVariable is null and no flash-sale check was pending.
            toReturn
        }
    }

}
