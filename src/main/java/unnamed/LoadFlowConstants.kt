package unnamed

/**
 * Names used by the load (freight) offer flow: the notification types it handles, the states an
 * operator's answer moves a load to, and the extra keys of the offer screens. The GTL and banner
 * keys are the ones [BannerIntentBuilder] writes.
 */
object LoadFlowConstants {
    const val loadNotificationType = "load"
    const val reasonNotificationType = "reason"

    fun overlayNotificationType(): String = "overlay"

    /** The state a load is set to when the operator asks for the program. */
    fun getLoadState(): String = "LOAD"

    /** The state a load is set to when the operator has no vehicle for it. */
    fun getNotAvailableLoadState(): String = "NOT_AVAILABLE"

    val acceptButtonKey: String get() = BannerIntentBuilder.GTL_BTN_ACCEPT
    val rejectButtonKey: String get() = BannerIntentBuilder.GTL_BTN_REJECT
    val titleKey: String get() = BannerIntentBuilder.GTL_HEADING
    val descriptionKey: String get() = BannerIntentBuilder.GTL_QUESTION

    /** Extra keys of the banner offer and the answer texts sent back. */
    object Keys {
        val amountKey: String get() = BannerIntentBuilder.BANNER_HEADING
        val argumentKey: String get() = BannerIntentBuilder.BANNER_DESCR
        val typeKey: String get() = BannerIntentBuilder.BANNER_TAGLINE
        val sourceKey: String get() = BannerIntentBuilder.BANNER_TAGS
        const val needProgramValue = "NEED_PROGRAM"
        const val notAvailableValue = "NOT_AVAILABLE"
    }
}
