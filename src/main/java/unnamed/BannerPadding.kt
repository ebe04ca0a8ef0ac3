package unnamed

/** The padding (in pixels) that a banner view applies to its pager: left, top, right, bottom. */
data class BannerPadding(
    @JvmField val left: Int = 0,
    @JvmField val top: Int = 0,
    @JvmField val right: Int = 0,
    @JvmField val bottom: Int = 0
)
