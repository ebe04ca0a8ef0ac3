package unnamed

/** The banner carousel of the FASTag home, named here for its [Listener]. */
object BannerCarousel {

    /** Told when a tapped carousel banner lands the user on its page (the banner and its type). */
    interface Listener {
        fun onCarouselLanded(carouselDTO: CarouselData?, bannerType: String?)
    }
}
