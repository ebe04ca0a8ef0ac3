/*
 * Shows a picture-in-picture promo banner on the dashboard from a banner API response and handles
 * its close and open callbacks. showBanner walks the widgets to a thumbnail element and its click
 * route. Whether a route exists decides if the banner and its transparent overlay are shown. The
 * controller passes itself to the banner view as listener, so dismissing or opening clears the
 * session's banner flag and marks the prompt CLOSED.
 */
package unnamed

import android.view.View
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.ElementConfig
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.WidgetConfig
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

/**
 * Dashboard banner rendering + tracking events.
 */
class DashboardBannerController(
    dashboardActivity: DashboardActivity
) : BannerActionListener {

    /**
     * Every method returns early when this yields null, and isBannerVisible then reports false.
     */
    private val weakDashboardActivity by LazyDelegates.instance.create { dashboardActivity }

    // ─── Public API ──────────────────────────────────────────────────────────

    private fun showBanner(bannerData: BannersMain?) {

        val activity = weakDashboardActivity ?: return

        bannerData ?: return

        val componentId = bannerData.findWidgetId()

        val displayItem = bannerData.widgets.findComponents()?.findDisplayItems()

        val actionUrl = displayItem?.findRouteFromElements()

        val homeBinding = activity.binding

        // Without a route nothing is clickable, so both the overlay and the banner are hidden.
        actionUrl?.let {

            EventTracker.trackAwarenessPopup()

            homeBinding.tvTrasparnet.visibility =
                View.VISIBLE

            homeBinding.tvTrasparnet.show()

            // Tapping the overlay hides only the overlay and resets the banner's close icon; the
            // banner stays.
            homeBinding.tvTrasparnet.setWeSafeOnClickListener {

                homeBinding.tvTrasparnet.hide()

                homeBinding.pipBanner.resetCloseIcon()
            }

            homeBinding.pipBanner.show()

            homeBinding.pipBanner.bind(
                actionUrl,
                bannerData,
                componentId,
                this,
            )
        } ?: kotlin.run {

            homeBinding.tvTrasparnet.hide()

            homeBinding.pipBanner.hide()
        }
    }

    /**
     * Unlike onBannerOpened, this also sets isPipBannerData and tracks the cross key rather than
     * the open action.
     */
    override fun onBannerDismissed(componentId: String?) {

        val activity = weakDashboardActivity ?: return

        AppSessionManagement.instance.apply {

            session.setBannerVisible(false)
        }

        EventTracker.trackAwarenessPopupDismiss(
            AppConfigKeys.cross,
        )

        activity.viewModel.isPipBannerData.value = true

        val binding = activity.binding

        binding.tvTrasparnet.hide()

        activity.viewModel.updatePromptResponse(
            promptResponse = PromptResponse.CLOSED,
        )

        activity.binding?.pipBanner?.hide()
    }

    override fun onBannerOpened(data: BannersMain?) {

        val activity = weakDashboardActivity ?: return

        AppSessionManagement.instance.apply {

            session.setBannerVisible(false)
        }

        EventTracker.trackAwarenessPopupDismiss(
            AppConfigKeys.bannerOpenAction,
        )

        // The full-page screen gets parameters built from the same data, even when that data is
        // null.
        ScreenRegistry.fullPageBannerScreen.launch(
            fragmentActivity = activity,
            AppUtils.buildBannerParams(data),
        )

        val homeBinding = activity.binding

        homeBinding.pipBanner.hide()

        homeBinding.tvTrasparnet.hide()

        activity.viewModel.updatePromptResponse(
            promptResponse = PromptResponse.CLOSED,
        )
    }

    fun hideBanner() {

        val activity = weakDashboardActivity ?: return

        activity.binding?.pipBanner?.hide()
    }

    fun isBannerVisible(): Boolean {

        val activity = weakDashboardActivity ?: return false

        return activity.binding
            ?.pipBanner?.visibility == View.VISIBLE
    }

    fun handleBannerResponse(
        apiData: ApiDataWrapper<BannersMain>?,
    ) {

        // A null wrapper, or null data inside it, leaves any banner already showing as it is.
        apiData ?: return

        showBanner(apiData.data)
    }

    // ─── Private helpers ──

    private fun BannersMain.findWidgetId(): String? =
        widgets?.find {

            // Uses the id of the first widget whose name matches; null widgets or no match give
            // null.
            it.name == AppConfigKeys.widgetName
        }?.id

    private fun List<WidgetConfig>?.findComponents() =
        WeyeStyleUtility.findComponents(this)

    /**
     * Picks the first config whose first element is a thumbnail; an empty or null element list
     * never matches.
     */
    private fun List<ElementConfig>?.findDisplayItems() =
        this?.find {

            it.elements?.getOrNull(0)
                ?.type == AppConfigKeys.thumbNail
        }

    /**
     * A missing element, action or route yields null, which showBanner treats as no banner.
     */
    private fun ElementConfig.findRouteFromElements() =
        elements?.getOrNull(0)
            ?.onClickAction
            ?.route
}
