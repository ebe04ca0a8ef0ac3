package unnamed

/** Supplies the analytics name "banner_view" ([TrackingNames]' BANNER_VIEW). */
internal object BannerViewName : () -> String {
    override fun invoke(): String = "banner_view"
}
