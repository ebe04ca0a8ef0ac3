package unnamed

/**
 * Names used by the load (freight) offer flow: the notification types it handles, the states an
 * operator's answer moves a load to, and the extra keys of the offer screens. The GTL and banner
 * keys are the ones [BannerIntentBuilder] writes.
 */
object LoadFlowConstants {
    const val loadNotificationType = "load"

    fun overlayNotificationType(): String = "overlay"

    /** The state a load is set to when the operator asks for the program. */
    fun getLoadState(): String = "LOAD"

    /** The state a load is set to when the operator has no vehicle for it. */
    fun getNotAvailableLoadState(): String = "NOT_AVAILABLE"


    /** Extra keys of the banner offer and the answer texts sent back. */
    object Keys {
    }
}
