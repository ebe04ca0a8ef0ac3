package unnamed

/** The promotional video player ([com.tortetec.webase.media.WePlayer]), for the callers in this package. */
typealias WePlayer = com.tortetec.webase.media.WePlayer
