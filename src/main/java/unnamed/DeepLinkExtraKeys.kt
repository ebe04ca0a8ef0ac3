package unnamed

/** Extras of a deep link into the charge-back screen: the vehicle whose toll list or upload list opens first. */
object DeepLinkExtraKeys {
    @JvmStatic fun getTollExtra(): String = QDRdeepLink.VEH_TOLLS
    @JvmStatic fun getUploadExtra(): String = QDRdeepLink.VEH_UPLOAD
}
