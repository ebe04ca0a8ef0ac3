package unnamed

/**
 * Where the banner rotation stands for one screen: the index of the bottom banner and of the
 * full-page (ad) banner shown last. Stored as JSON in the session preferences; -1 restarts a
 * rotation.
 */
class BannerPosition(
    var bottomPosition: Int = 0,
    var adBannerPosition: Int = 0
)
