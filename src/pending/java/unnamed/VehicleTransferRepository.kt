/*
 * Thin layer over GpsPlanExpiryDataSource: it forwards calls, and it exposes two of the source's
 * result holders lazily, read once on first access.
 */
package unnamed

import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails

class VehicleTransferRepository(private val mRemoteDataSource: GpsPlanExpiryDataSource) {
    val expAndExpiringBottomSheetData by lazy { mRemoteDataSource.expAndExpiringData }

    fun handleTransferCta(apiDetails: ApiDetails) {
        if (!apiDetails.url.isNullOrEmpty()) {
            // The method is matched without regard to case, and "post" passes an extra true. A
            // null method, any other verb, or a null or empty URL makes no call.
            when (apiDetails.method?.lowercase()) {
                "get" -> {
                    mRemoteDataSource.vehicleTransferCtaClickOnApiDetails(apiDetails.url, apiDetails.inputs)
                }
                "post" -> {
                    mRemoteDataSource.vehicleTransferCtaClickOnApiDetails(apiDetails.url, apiDetails.inputs, true)
                }
            }
        }
    }

    fun fetchExpAndExpiringData(vID: String, isShipper: Boolean, segment: String? = null ) {
        mRemoteDataSource.getBottomSheetExpAndExpiringData(vID, isShipper, segment)
    }

    val vehicleTransferApiDetailsResponse by lazy { mRemoteDataSource.vehicleTransferApiDetailsResponseData }
}
