package unnamed

/** Small icons of the app's notifications. */
object NotificationIcons {
    /** The app logo, the small icon of load notifications. */
    @JvmStatic
    val base_we_logo: Int get() = BaseDrawableIds.base_we_logo
}
