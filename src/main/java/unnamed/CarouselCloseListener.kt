package unnamed

/** Told when the user closes a carousel banner. */
interface CarouselCloseListener {
    fun onCarouselClosed(eventLabel: String?, carouselDTO: CarouselData?, selectedPage: Int)
}
