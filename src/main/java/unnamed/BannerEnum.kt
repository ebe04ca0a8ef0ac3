package unnamed

/** The closed-banner body as the API interface names it: the same as [BannerClosedRequest]. */
typealias BannerEnum = BannerClosedRequest
