package unnamed

import com.tortetec.wedroidlibbase.webanner.model.Carousel

/**
 * One banner of a carousel reply (id, name, image, landing page, ...): the same bean as the banner
 * library's [Carousel].
 */
typealias BannerData = Carousel
