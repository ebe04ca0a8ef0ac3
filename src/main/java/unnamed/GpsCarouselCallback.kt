package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

/**
 * The GPS dashboard tab's carousel request over the GPS service: which page's carousel is asked
 * for and the call that fetches it.
 */
class GpsCarouselCallback(private val service: GpsApiService<GpsNewApiInterface>) {

    /** Fetches the carousel; null when the call fails or answers without a body. */
    suspend fun fetch(): CarouselData? =
        service.callApi(false) { getCarousel(CAROUSEL_PATH, DISPLAY_PAGE) }.getBody()

    companion object {
        /** Path of the carousel endpoint. */
        const val CAROUSEL_PATH = "carousel"

        /** The page whose carousel the GPS dashboard tab shows. */
        const val DISPLAY_PAGE = "GPS_DASHBOARD"
    }
}
