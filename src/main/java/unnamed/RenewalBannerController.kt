/*
 * Picks which renewal banner the dashboard shows: an outage view, a flash-sale banner or a
 * recharge banner. It also wires each banner's click tracking and navigation. handleBannerPosition
 * is the entry point, and it calls updateBanner for top-positioned data. While no network status
 * is known, it can open a bottom sheet instead. registerResultListener makes closing that sheet
 * reload fleet data.
 */
package unnamed

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class RenewalBannerController {

    /**
     * Every call through this is null-safe, so until setListener runs, navigation and fuel-ticker
     * toggles are skipped.
     */
    private var mListener: CreditListener? = null

    /**
     * Checks run in priority order: an outage with text first, then the monetization switch, then
     * flash sale, then recharge. Each earlier match returns or excludes the later ones.
     */
    private fun updateBanner(
        binding: GpsHomeBindingBase,
        renewalBannerResponse: RenewalBannerData?,
        viewModel: GpsDashboardViewModel
    ) {

        val networkOutageRes =
            (viewModel.getDownTimeLiveData().value)?.data?.networkOutageResponse

        // Both are needed: an outage flag without banner text falls through to the normal banner
        // logic.
        if (networkOutageRes?.newtworkDown == true
            && networkOutageRes.bannerText != null
        ) {

            binding.flashSaleBanner.isVisible = false

            binding.downTimeView.show()

            mListener?.setFuelTickerVisible(false)

            return
        }

        renewalBannerResponse?.let {

            binding.downTimeView.hide()

            mListener?.setFuelTickerVisible(false)

            // Only an explicit false stops here; a null services object or flag lets the offer
            // logic continue.
            if (GpsSessionManagement.instance.appServicesData?.isMonetizationEnable == false) {

                binding.flashSaleBanner.hide()

                return
            }

            // Flash sale needs eligibility, an end time and a URL. Failing that, the recharge path
            // runs only when the vehicle count exceeds one, with null read as 0, so a fleet of one
            // or of unknown size gets neither.
            if (viewModel.isRenewalBannerEligible()
                && renewalBannerResponse.offerEndTime != null
                && renewalBannerResponse.bannerUrl != null
            ) {
                // Show the Flash Sale Banner
                if (!binding.flashSaleBanner.isVisible
                    && (GpsSessionManagement.instance.isReferExpired)
                    && (GpsSessionManagement.instance.referralBannerCount < GpsHomeConstants.REFERRAL_POPUP_COUNT_MAX)
                ) {

                    // Reached only if the flash banner isn't already visible, the referral has
                    // expired and the referral banner count is below the maximum; otherwise the
                    // current views are left as they are.
                    binding.renewalPayments.hide()

                    AnalyticsEvents.trackFilterBannerView(GpsHomeConstants.BANNER_FLASH, renewalBannerResponse.bannerType)

                    binding.flashSaleBanner.bind(renewalBannerResponse)

                    binding.flashSaleBanner.binding.csView.setOnSafeClick {

                        // Any count other than 1, including null, opens the PROFILE vehicle action
                        // instead of a single vehicle's plan.
                        if (viewModel.vehicleListSizeLiveData.value != 1) {

                            AnalyticsTracker4.trackEvent(
                                AnalyticsEventName.GPS_MULTI_YEAR_F2_V2.value
                            )

                            AnalyticsEvents.trackFilterBannerClick(GpsHomeConstants.BANNER_FLASH, renewalBannerResponse.bannerType)

                            mListener?.openVehicleAction(
                                "PROFILE",
                                null,
                                null,
                                EventSource.EVENT_SOURCE_DASHBOARD
                            )

                            return@setOnSafeClick
                        }

                        // Each vehicle whose status is EXPIRED or EXPIRING fires its own event and
                        // multi-year plan click.
                        viewModel.vehicleList?.forEach {

                            if (GpsHomeConstants.EXPIRED == it.renewalStatus || GpsHomeConstants.EXPIRING == it.renewalStatus) {

                                AnalyticsTracker4.trackEvent(
                                    AnalyticsEventName.GPS_MULTI_YEAR_F5_V2.value
                                )

                                viewModel.handleMultiYearPlanClick(it)
                            }
                        }
                    }
                }

            } else if (viewModel.vehicleListSizeLiveData.value ?: 0 > 1) {

                // Show the Recharge Banner

                binding.flashSaleBanner.hide()

                hideTopAdBanner(binding)

                // For example, vehCount 3 with a URL and no end time shows the recharge banner;
                // vehCount 0 or any end time hides it.
                if (renewalBannerResponse.bannerUrl != null
                    && renewalBannerResponse.vehCount != null
                    && renewalBannerResponse.vehCount != 0
                    && renewalBannerResponse.offerEndTime == null
                ) {

                    AnalyticsEvents.trackFilterBannerView(GpsHomeConstants.BANNER_RECHARGE, renewalBannerResponse.bannerType)

                    binding.renewalPayments.showBanner(
                        renewalBannerResponse.bannerUrl,
                        renewalBannerResponse.vehCount
                    )

                    binding.renewalPayments.setOnSafeClick {

                        AnalyticsTracker4.trackEvent(
                            AnalyticsEventName.GPS_MULTI_YEAR_F1_V2.value
                        )

                        AnalyticsEvents.trackFilterBannerClick(GpsHomeConstants.BANNER_RECHARGE, renewalBannerResponse.bannerType)

                        mListener?.openVehicleAction(
                            "PROFILE",
                            null,
                            null,
                            EventSource.EVENT_SOURCE_DASHBOARD
                        )
                    }

                } else {

                    binding.renewalPayments.hide()

                    // With no recharge banner, the fuel ticker is turned back on only in debug
                    // builds.
                    if (WeBaseUtil.isDebugBuild()) {

                        mListener?.setFuelTickerVisible(true)
                    }
                }
            }

        } ?: kotlin.run {

            // The same debug-only ticker fallback applies when no banner data is given.
            if (WeBaseUtil.isDebugBuild()) {

                mListener?.setFuelTickerVisible(true)
            }
        }
    }

    private fun hideTopAdBanner(binding: GpsHomeBindingBase) {
        binding.topAdBanner.isVisible = false
        binding.ivCloseTopAdBanner.isVisible = false
    }

    private fun onFragmentResult(
        viewModel: GpsDashboardViewModel,
        requestKey: String,
        bundle: Bundle
    ) {

        // A missing key reads as false, so only an explicit close flag from the sheet reloads
        // fleet data.
        if (bundle.getBoolean(RenewalFlashSaleBottomSheet.IS_CLOSED_FLASH_SALE, false)) {

            viewModel.reloadFleetData()
        }
    }

    fun registerResultListener(fragment: Fragment?, viewModel: GpsDashboardViewModel) {

        // A null fragment registers nothing. The fragment is the lifecycle owner, so results
        // arrive while it is started, and the listener is dropped when it is destroyed.
        fragment?.childFragmentManager
            ?.setFragmentResultListener(
                RenewalFlashSaleBottomSheet.RESULT,
                fragment,
            ) { requestKey, bundle ->

                onFragmentResult(viewModel, requestKey, bundle)
            }
    }

    fun handleBannerPosition(
        binding: GpsHomeBindingBase,
        fragment: Fragment,
        viewModel: GpsDashboardViewModel,
        renewalBannerResponse: RenewalBannerData?
    ) {

        renewalBannerResponse ?: return

        // Any known status, true or false, limits rendering to top banners. The bottom sheet is
        // considered only while the status is absent.
        viewModel.getDownTimeLiveData().value?.data?.networkOutageResponse?.newtworkDown?.let {

            if (renewalBannerResponse.bannerPositionType == GpsHomeConstants.BANNER_POSITION_TOP) {

                updateBanner(binding, renewalBannerResponse, viewModel)
            }

        } ?: run {

            // Without any network status, a bottom banner that hasn't been dismissed is shown as a sheet
            if (renewalBannerResponse.bannerPositionType == GpsHomeConstants.BANNER_POSITION_BOTTOM
                && GpsSessionManagement.instance.isFlashSaleTimeElapsed) {

                Analytics.showDialog(
                    dialog = RenewalFlashSaleBottomSheet.newInstance(renewalBannerResponse, viewModel.getDownTimeLiveData().value?.data?.showNewGpsRnwlPage),
                    activity = fragment,
                    tagKey = RenewalFlashSaleBottomSheet.TAG
                )

            } else if (renewalBannerResponse.bannerPositionType == GpsHomeConstants.BANNER_POSITION_TOP) {

                updateBanner(binding, renewalBannerResponse, viewModel)
            }
        }
    }

    fun setListener(listener: CreditListener?) {
        this.mListener = listener
    }
}
