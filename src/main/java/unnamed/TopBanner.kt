package unnamed

/**
 * A banner of the GPS screens' top carousel. [index] is its place in the order the user last saw
 * (restored from the saved carousel order); banners without one come first.
 */
data class TopBanner(
    var carouselId: Long? = null,
    var index: Int? = null
)
