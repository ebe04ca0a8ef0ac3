package unnamed

/**
 * Every field has a default, so it can be built without arguments.
 */
data class NotificationHealthCheckBean(
    var isChecked: Boolean? = null,
    var isVerified: Boolean? = null,
    val header: String? = null,
    var subHeader: String? = null,
    val settingsType: NotificationType? = null,
    var progressBarEnabled: Boolean = false,
    var imgUrl: String? = null
)
