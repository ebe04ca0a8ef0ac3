package unnamed

/** The flash-sale banner controller's name for the remote banner-type keys ([RemoteStrings.bannerTypeDiscount] and the rest). */
typealias BannerTypes = RemoteStrings
