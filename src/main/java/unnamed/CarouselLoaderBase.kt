package unnamed

/** Loads a carousel and delivers it, or null on failure, through the given [OfflinePostData]. */
abstract class CarouselLoaderBase {
    abstract suspend fun loadCarousel(data: OfflinePostData<CarouselData?>)
}
