package unnamed

/**
 * The data of a carousel reply as the FASTag home reads it (its bottom, full-page, on-page credit
 * banners and custom landing page): the same bean as [CarouselResponse].
 */
typealias CarouselDataResponse = CarouselResponse
