package unnamed

/**
 * The GPS home screen's banner and renewal constants, read from the shared [RemoteStrings] values
 * so both names match the same payload text.
 */
object GpsHomeConstants {
    /** How many times the referral popup may be shown before the flash sale banner stops waiting for it. */
    const val REFERRAL_POPUP_COUNT_MAX = 3

    @JvmField val BANNER_FLASH: String = RemoteStrings.bannerFlash
    @JvmField val BANNER_RECHARGE: String = RemoteStrings.bannerRecharge
    @JvmField val BANNER_POSITION_TOP: String = RemoteStrings.bannerPositionTop
    @JvmField val BANNER_POSITION_BOTTOM: String = RemoteStrings.bannerPositionBottom
    @JvmField val EXPIRED: String = RemoteStrings.expired
    @JvmField val EXPIRING: String = RemoteStrings.expiring
}
