/*
 * Shows, hides and binds the GPS screen's top, bottom and full page banners from CarouselData,
 * using GpsSessionManagement and WeGpsUtility session checks to decide whether each area appears.
 * The controller registers itself as every click, scroll and swipe listener on each WeBannerView
 * it fills, so banner events route back into its own overrides. A banner tap logs analytics and,
 * only for a CreditListener activity, opens either an in-app vehicle action or a web page; a share
 * tap shares the banner's landing page text. Swipe positions are stored through
 * WeBaseUtil.updateBannerPosition together with the current LiveData value. Full page banners live
 * in a ViewStubProxy and are bound either by its inflate listener on first inflation or directly
 * once it is already inflated.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LiveData
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.customUI.WeBannerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView

/**
 * Binds the GPS screen banners (top, bottom and full page) and handles their clicks.
 */
class GpsCarouselBannerController(private val activity: Activity?,
                                  private val gpsCarouselDataEvent: LiveData<CarouselData>,
                                  private val gpsFragmentV2Analytics: GpsFragmentV2Analytics
) : BannerCarouselAdapter.CarouselEventListener, WeBannerView.OnBannerButtonsClickListener, WeBannerView.OnBannerScrollStateChangedListener, WeBannerView.OnBannerSwipedListener {

    /** Highest bottom banner position reported so far */
    private var bottomBannerPosition: Int by DefaultValueDelegate.create { 0 }

    /**
     * Builds the no-internet error model inside the loadStringMap callback from three strings, so
     * the view is shown and the no-network event tracked only after that callback runs.
     */
    fun showNoInternetError(tvNoInternet: CommonErrorHandlingView) {
        ExceptionGuard.runCatchingLogged {
            // No internet message, sub message and CTA text
            val stringsToLoad = intArrayOf(CommonStringIds.com_full_page_no_internet_msg, CommonStringIds.com_full_page_no_internet_sub_msg, CommonStringIds.com_full_page_no_internet_cta)
            loadStringMap(stringsToLoad) { stringMap ->

                val errorDataModel = ErrorMessageModel(
                    stringMap[CommonStringIds.com_full_page_no_internet_msg],
                    stringMap[CommonStringIds.com_full_page_no_internet_sub_msg],
                    null,
                    DrawableResourceIds.st_no_internet_icon,
                    showPrimaryCTA = true,
                    showSecondaryCTA = false,
                    showImage = true
                )
                tvNoInternet.visibility = View.VISIBLE
                AnalyticsEvents2.instance.trackNoNetworkErrorRecharge()
                tvNoInternet.setErrorMsgModel(errorDataModel)
            }
        }
    }

    /**
     * Uses a hard cast, so the view must be a WeBannerView or null; a null view is skipped and any
     * other type throws.
     */
    private fun resetBannerState(view: View?) {
        (view as WeBannerView?)?.apply {
            setCircleIndicatorEnabled(false)
        }
    }

    /**
     * A null or empty list leaves the view untouched. Only the first banner's view is tracked,
     * only with a non-null activity, and a tracking exception is logged instead of thrown so the
     * already bound carousel stays on screen.
     */
    private fun attachBannerViews(view: View?, fullPageBanners: ArrayList<BannerData>?) {
        if (!fullPageBanners.isNullOrEmpty()) {
            view?.visibility = View.VISIBLE
            (view as? WeBannerView)?.setCarousels(
                fullPageBanners,
                listenerSource = this,
                buttonsClickListener = this,
                scrollListener = this,
                swipeListener = this)
            try {
                if (activity != null) {
                    gpsFragmentV2Analytics.trackBannerView(fullPageBanners[0])
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * Called from the top banner's close click to hide the image and its close button together.
     */
    private fun hideTopAdViews(ig: GpsHomeBindingBase) {
        ig.topAdBanner.visibility = View.GONE
        ig.ivCloseTopAdBanner.visibility = View.GONE
    }


    override fun onBannerClosed(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
        // With a null carouselDTO the safe call yields null and toString() produces the text
        // "null", so the event is still sent.
        AnalyticsFacade2.tracker.trackBannerClosed(activity, carouselDTO?.carouselId.toString())
    }

    override fun onBannerScrolled(eventLabel: String?, carouselDTO: BannerData?, bannerType: Int) {
    }

    override fun onSharingClicked(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
        // Share taps reuse the three-argument onCarouselItemClicked below, which shares the
        // landing page.
        onCarouselItemClicked(eventLabel, carouselDTO, selectedPage)
    }

    override fun onPageScrollStateChanged2(state: Int) {

    }

    override fun onImageLoadError(carouselName: String?, exception: Exception?) {
        exception?.let { WeBaseUtil.logException(it) }
    }

    override fun onCarouselItemClicked(carouselDTO: BannerData?, bannerType: String?) {
        // Bottom banner taps log a carousel tap; every other type, including the top banner, logs
        // a pop-up click.
        if (bannerType?.equals(RemoteStrings.bottomBanner) == true) {
            AnalyticsFacade2.tracker.trackCarouselTap(activity, carouselDTO?.carouselId.toString())
        }
        else {
            AnalyticsEvents2.instance.trackPopUpClick(carouselDTO?.carouselId.toString())
        }
        when (activity) {
            is CreditListener -> {
                // The detailed banner event is sent only when a type is known; navigation below
                // does not depend on it.
                if (bannerType != null) {
                    EventBuilder(
                        TrackingNames.EventNames.Instance.bannerEvent,
                        bannerType,
                        ""
                    )
                        .setReferrerUri(
                            EventKeyBuilder(TrackingNames.ScreenNames.Instance.bannerScreen).build()
                        )
                        .setEntity(AnalyticsKeys.bannerId + carouselDTO?.carouselId.toString())
                        .setTargetProduct(TrackingNames.ProductNames.Instance.bannerProduct)
                        .setMiscellaneous(
                            ParamsBuilder()
                                .addAttribute(AnalyticsKeys.bannerName, carouselDTO?.name)
                                .build()
                        )
                        .send(activity, AnalyticsKeys.bannerClick)
                }
                // Navigation is skipped for a finishing activity, and an absent or empty landing
                // page type leads nowhere.
                if (!activity.isFinishing) {
                    val landingPageType = carouselDTO?.landingPageType
                    if (carouselDTO != null && !TextUtils.isEmpty(landingPageType)) {
                        // An app landing type opens a vehicle action, a web type opens the web
                        // activity only for a non-empty URL, and any other type does nothing.
                        if (landingPageType == AppConfigKeys.EscalationKeys.EscalationKeyValues.app) {
                            activity.openVehicleAction(
                                carouselDTO.landingPage,
                                carouselDTO.vehicleNumber,
                                carouselDTO.filter,
                                EventSource.EVENT_SOURCE_CAROUSEL
                            )
                        } else if (landingPageType == AppConfigKeys.EscalationKeys.EscalationKeyValues.web) {
                            val carouselLandingPage = carouselDTO.landingPage
                            if (!TextUtils.isEmpty(carouselLandingPage)) {
                                val intent = WebActivityIntentBuilder()
                                    .setUrl(carouselLandingPage)
                                    .buildIntent()
                                activity.startActivity(intent)
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun bindTopAdBanner(binding: GpsHomeBindingBase, carouselResponse: CarouselData?, gpsDashboardViewModel: GpsDashboardViewModel) {
        // A null response returns before anything is hidden, so the top banner keeps whatever
        // visibility it had.
        if (carouselResponse == null) return
        // Hidden first so the banner shows only when the cross has expired and top banners exist.
        binding.topAdBanner.visibility = View.GONE
        binding.ivCloseTopAdBanner.visibility = View.GONE

        val topBanners = carouselResponse.data?.topBanners
        val carouselId = topBanners?.getOrNull(0)?.carouselId

        if (GpsSessionManagement.sharedInstance.isTopBannerCrossExpired()) {
            if (topBanners != null && topBanners.isNotEmpty()) {
                AnalyticsEvents2.instance.trackTopBannerAlt(carouselId)
                // The flash sale and renewal views are hidden so that they do not share the top
                // slot with the ad.
                binding.flashSaleBanner.visibility = View.GONE
                binding.renewalPayments.visibility = View.GONE
                binding.topAdBanner.visibility = View.VISIBLE
                binding.ivCloseTopAdBanner.visibility = View.VISIBLE

                // The close click records the cross through setTopBannerCross before hiding the
                // views.
                ViewClickBinder.setOnSafeClick(binding.ivCloseTopAdBanner) {
                    GpsSessionManagement.sharedInstance.setTopBannerCross()
                    AnalyticsEvents2.instance.trackTopBannerCross(carouselId)
                    hideTopAdViews(binding)
                }

                ViewClickBinder.setOnSafeClick(binding.topAdBanner) {
                    AnalyticsEvents2.instance.trackTopBanner(carouselId)
                    // Reads adBanner when the tap happens, so the tap opens whichever banner was
                    // stored at the most recent bind.
                    onCarouselItemClicked(gpsDashboardViewModel.adBanner, BannerCarouselAdapter.TOP_BANNER_TYPE)
                }

                // Stores the first banner for the tap handler and loads its image into the top
                // view.
                topBanners.getOrNull(0)?.let { banner ->
                    gpsDashboardViewModel.adBanner = banner
                    with(ImageCaching) {
                        ImageCaching(binding.root.context).fromUrl(banner.imageUrl).into(binding.topAdBanner)
                    }
                }

            }
        }
    }

    fun showBottomBanners(
        view: WeBannerView,
        carouselResponse: CarouselData?,
        flashSaleVisible: Boolean
    ) {
        // The bottom banners stay hidden until the remove-banner time has elapsed, whatever data
        // arrives.
        if(!GpsSessionManagement.sharedInstance.isRemoveBannerTimeElapsed()){
            view.visibility = View.GONE
            return
        } else if(carouselResponse?.data?.bottomBanners != null && !CollectionUtils.isEmpty(carouselResponse.data?.bottomBanners)){
            // The shown order comes from loadBannerOrder with the stored bottom banner user
            // behaviour key.
            val banners = WeGpsUtility.loadBannerOrder(carouselResponse.data?.bottomBanners, GpsSessionManagement.getGpsBottomBannerUserBehaviourKey())
            view.visibility = View.VISIBLE
            view.setCarousels(banners, listenerSource = this, buttonsClickListener = this, scrollListener = this, swipeListener = this)
            // The view event uses the first banner of the unordered response list and is skipped
            // while a flash sale is visible.
            val banner = carouselResponse.data?.bottomBanners?.get(0)
            if (activity != null && !flashSaleVisible) {
                AnalyticsFacade2.tracker.trackBottomBannerView(activity, banner?.carouselId.toString())
            }
            return
        }
        view.visibility = View.GONE
    }

    /**
     * Reports swiped banner positions; bottom banner positions only when beyond the last reported one.
     */
    override fun onBannerSwiped(
        eventLabel: String?,
        carouselDTO: BannerData?,
        position: Int,
        bannerType: Int
    ) {
        try {
            // Type 2 swipes are reported for every position above 0, even a position already
            // reported before.
            if (2 == bannerType && position > 0) {
                activity?.let {
                    WeBaseUtil.updateBannerPosition(
                        it, position, bannerType,
                        GpsSessionManagement.getGpsBannerPositionKey(),
                        gpsCarouselDataEvent.value
                    )
                }
            } else if (1 == bannerType && bottomBannerPosition < position) {
                activity?.let {
                    WeBaseUtil
                        .updateBannerPosition(
                            it, position, bannerType,
                            GpsSessionManagement.getGpsBannerPositionKey(),
                            gpsCarouselDataEvent.value
                        )
                }
                // Updated even when the activity is null, so that position is not reported later.
                bottomBannerPosition = position
            }
        } catch (ce: Exception) {
            WeBaseUtil.logException(ce)
        }
    }

    fun showFullPageCarousel(fullBannerViewStub: ViewStubProxy, carouselResponse: CarouselData?, eventFunction: () -> Unit) {

        // Needs a non-empty full page list, an expired session and a banner that has not been
        // closed, all together.
        if (carouselResponse?.data?.fullPageBanners != null && !CollectionUtils.isEmpty(carouselResponse.data?.fullPageBanners) && WeGpsUtility.isSessionExpired() && !GpsSessionManagement.sharedInstance.isFullPageBannerClosed()) {
            val banners = WeGpsUtility.loadBannerOrder(carouselResponse.data?.fullPageBanners, GpsSessionManagement.getGpsAdBannerUserBehaviourKey())
            // The session expiry is renewed before binding, so a repeat call within the new
            // session skips to the hide branch.
            WeGpsUtility.updateSessionExpiry()
            bindFullPageBanners(fullBannerViewStub, banners)
            // The caller's callback runs only after a bind was started.
            eventFunction.invoke()
        } else if (fullBannerViewStub.isInflated) {
            hideStubRootView(fullBannerViewStub)
        }
    }

    private fun bindFullPageBanners(viewStubProxy: ViewStubProxy, fullPageBanners: ArrayList<BannerData>?) {
        // Setup the ViewStub
        setupFullPageStub(viewStubProxy, fullPageBanners)
    }

    private fun setupFullPageStub(viewStubProxy: ViewStubProxy, fullPageBanners: ArrayList<BannerData>?) {
        // Bind the full page banners once the ViewStub is inflated
        with(viewStubProxy) {
            // Replaces any earlier listener, so only the list from the latest call is bound when
            // inflation happens.
            setOnInflateListener { _, view ->
                resetBannerState(view)
                attachBannerViews(view, fullPageBanners)
            }
        }

        // Inflate the ViewStub (if it's not already inflated)
        val viewStub = viewStubProxy.viewStub
        // Once the stub is inflated, the proxy's viewStub is null, so later calls skip inflation
        // and bind the new banners to the inflated root directly.
        if (viewStubProxy.isInflated) {
            resetBannerState(viewStubProxy.root)
            attachBannerViews(viewStubProxy.root, fullPageBanners)
        }
        viewStub?.inflate()
    }

    fun hideStubRootView(viewStubProxy: ViewStubProxy) {
        // The root is null until the stub is inflated, and the safe call then does nothing.
        viewStubProxy.root?.visibility = View.GONE

    }

    override fun onCarouselItemClicked(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
        // Sharing needs an activity, a banner and a landing page, and it is skipped if the
        // localized chooser title comes back null.
        if (activity != null && carouselDTO != null && carouselDTO.landingPage != null)
            WeGpsUtility.getLocalizedString(activity, StringResourceIds.gps_share_chooser)?.let {
                WeBaseUtil.shareText(
                    activity,
                    carouselDTO.landingPage ?: "",
                    it
                )
            }
    }

}
