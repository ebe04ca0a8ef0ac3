package unnamed

import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain

/** Told when the user opens a dashboard picture banner or dismisses it (by its component id). */
interface BannerActionListener {
    fun onBannerDismissed(componentId: String?)
    fun onBannerOpened(data: BannersMain?)
}
