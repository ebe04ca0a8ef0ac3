package video

/** The video and banner strip above a transaction list. */
object VideoBannerView {
    interface Listener {
        fun onVideoClick()
        fun onBannerClick(url: String?)
    }
}
