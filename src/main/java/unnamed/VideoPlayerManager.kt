package unnamed

/** The promotional video player ([com.tortetec.webase.media.WePlayer]), under the name the fuel promotion screen uses. */
typealias VideoPlayerManager = com.tortetec.webase.media.WePlayer
