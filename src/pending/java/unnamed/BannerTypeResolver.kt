/*
 * Maps dashboard items to VehicleListViewType codes that pick the list layout. Each banner method
 * tests a single field. resolveVehicleCardType checks the vehicle's GPS payment status first. Only
 * when the status matches none of the listed values does it fall back to the expiry text and the
 * bottom message category. Several results depend on the session's monetization flag, and the card
 * resolver also writes vehicleBlur on the model it is given.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.BottomCategoryConstants.BottomCategoryType
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class BannerTypeResolver {

    fun resolveBottomBannerType(bottomBanner: DashboardBannerItem): Int {
        // A null or empty URL gives NO_BANNER.
        return if (!bottomBanner.bottomBannerUrl.isNullOrEmpty()) {
            VehicleListViewType.WITH_BOTTOM_BANNER
        } else {
            VehicleListViewType.NO_BANNER
        }
    }

    fun resolveMidBannerType(midBanner: MidBannerItem): Int {
        // Compared with true, so a null flag gives NO_BANNER.
        return if (midBanner.showMiddleBanner == true) {
            VehicleListViewType.MID_BANNER
        } else {
            VehicleListViewType.NO_BANNER
        }
    }

    fun resolveVehicleCardType(vehicalModel: VehicleModel): Int {
        // Reset on every call: true only when showVehicleDetails is exactly false, so null leaves
        // it false; the expired branch below can still force it on.
        vehicalModel.vehicleBlur = vehicalModel.showVehicleDetails == false

        val paymentStatus = vehicalModel.newGpsPaymentResponse?.status

        // Payment status takes priority over any bottom message; for example, POST_BLOCK with an
        // autopay message still yields a post-block type.
        return when (paymentStatus) {
            PaymentStatus.PRE_BLOCK -> VehicleListViewType.PRE_BLOCK
            PaymentStatus.PRE_BLOCK_UNPAID -> VehicleListViewType.PRE_BLOCK_UNPAID
            // Both already-paid statuses share one layout type.
            PaymentStatus.PRE_BLOCK_ALREADY_PAID,
            PaymentStatus.POST_BLOCK_ALREADY_PAID -> VehicleListViewType.PRE_BLOCK_PAID

            PaymentStatus.POST_BLOCK, PaymentStatus.POST_BLOCK_UNPAID -> {
                // A missing appServicesData, or a null flag, counts as not monetized.
                val appServicesData = GpsSessionManagement.getSession().appServicesData
                if (appServicesData?.isMonetizationEnable == true) {
                    VehicleListViewType.POST_BLOCK_MONETIZED
                } else {
                    VehicleListViewType.POST_BLOCK
                }
            }

            else -> {
                // Matched ignoring case, so both "EXPIRED" and "expired" take this branch and blur
                // the card.
                if (WeGpsUtility.getVehicleStatusText(vehicalModel).equals("Expired", ignoreCase = true)) {
                    vehicalModel.vehicleBlur = true

                    when (WeGpsUtility.getBottomRemarkCategory(vehicalModel.bottomMessage?.messageCategory)) {
                        BottomCategoryType.BOTTOM_CATEGORY_PRE_SHIPPER,
                        BottomCategoryType.BOTTOM_CATEGORY_PENALTY -> VehicleListViewType.BLURRED_PRE_SHIPPER
                        BottomCategoryType.BOTTOM_CATEGORY_AUTOPAY -> VehicleListViewType.BLURRED_AUTOPAY
                        BottomCategoryType.VEHICLE_PROGRESS_WARNING -> VehicleListViewType.PROGRESS_WARNING
                        else -> {
                            val appServicesData = GpsSessionManagement.getSession().appServicesData
                            if (appServicesData?.isMonetizationEnable == true) {
                                VehicleListViewType.POST_BLOCK_MONETIZED
                            } else {
                                VehicleListViewType.POST_BLOCK
                            }
                        }
                    }
                } else {
                    when (WeGpsUtility.getBottomRemarkCategory(vehicalModel.bottomMessage?.messageCategory)) {
                        BottomCategoryType.BOTTOM_CATEGORY_PRE_SHIPPER,
                        BottomCategoryType.BOTTOM_CATEGORY_PENALTY -> VehicleListViewType.PRE_SHIPPER
                        // Autopay maps to the blurred type even when the vehicle is not expired,
                        // though vehicleBlur is not set in this branch.
                        BottomCategoryType.BOTTOM_CATEGORY_AUTOPAY -> VehicleListViewType.BLURRED_AUTOPAY
                        BottomCategoryType.VEHICLE_PROGRESS_WARNING -> VehicleListViewType.PROGRESS_WARNING
                        BottomCategoryType.VEHICLE_TICKET_BOTTOM_REMARK -> VehicleListViewType.TICKET_REMARK
                        BottomCategoryType.BATTERY_DISCONNECTED -> VehicleListViewType.BATTERY_DISCONNECTED
                        BottomCategoryType.NO_INFO_BOTTOM_REMARK -> VehicleListViewType.NO_INFO_REMARK
                        // Renewal is the only non-expired category whose type depends on the
                        // monetization flag.
                        BottomCategoryType.VEHICLE_RENEWAL_BOTTOM_REMARK -> {
                            val appServicesData = GpsSessionManagement.getSession().appServicesData
                            if (appServicesData?.isMonetizationEnable == true) {
                                VehicleListViewType.RENEWAL_MONETIZED
                            } else {
                                VehicleListViewType.RENEWAL
                            }
                        }
                        BottomCategoryType.UPGRADE_PLAN -> VehicleListViewType.UPGRADE_PLAN
                        else -> VehicleListViewType.DEFAULT
                    }
                }
            }
        }
    }
}
