package unnamed

/** The banner data of the payment success screen, as the banner call answers it; it is [BannerResponse]. */
typealias PaymentSuccessBanner = BannerResponse
