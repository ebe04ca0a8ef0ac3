/*
 * Binds a dashboard banner item to a card. When the banner URL is empty, the image is hidden;
 * otherwise it is shown, an impression is logged, the image is loaded and a click handler is
 * attached. A click is logged and then routed by session state: signed-in users send a UI event to
 * the listener, trial users start the current account's launch flow, and everyone else dials the
 * helpline number.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class BannerBottomViewHolder(private val mBinding: ItemBottomBannerBinding2) :
    VehicleCardViewHolder(mBinding) {

    /**
     * Items that are not banners are ignored, so the views keep whatever state they were last
     * bound with.
     */
    override fun bindData(data: VehicleInfo) {
        (data as? DashboardBannerItem)?.let { bindBanner(it) }
    }
    
    fun bindBanner(bannerBottomDTO: DashboardBannerItem) {
        with(mBinding) {
            if (TextUtils.isEmpty(bannerBottomDTO.bottomBannerUrl)) {
                ivBottomBannerChatWithUs.visibility = View.GONE
            } else {
                ivBottomBannerChatWithUs.visibility = View.VISIBLE
                // This runs on every bind that has a URL, so rebinding a recycled card logs the
                // impression again.
                AnalyticsEvents2.instance.trackChatBanner()
                ImageCaching(ivBottomBannerChatWithUs.context)
                    .fromUrl(bannerBottomDTO.bottomBannerUrl)
                    .into(ivBottomBannerChatWithUs)
                ViewClickBinder.setOnSafeClick(ivBottomBannerChatWithUs) {
                    AnalyticsEvents2.instance.trackChatClick()
                    if (GpsSessionManagement.sharedInstance.isSignedIn) {
                        eventListener?.onUiEvent(UiEvent.eventId)
                    } else {
                        if (GpsSessionManagement.sharedInstance.isTrialUser) {
                            AccountManager.instance.currentAccount().launch(ivBottomBannerChatWithUs.context)
                        } else {
                            NumberFormatter.utils.dialPhone(ivBottomBannerChatWithUs.context, WeGpsUtility.getGpsHelplineNumber())
                        }
                    }
                }
            }
        }
    }

}
