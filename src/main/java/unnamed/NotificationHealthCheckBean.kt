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
) {
    // The accessor forms the health check screen calls on an item.
    fun setIsChecked(checked: Boolean?) { isChecked = checked }
    fun setIsVerified(verified: Boolean?) { isVerified = verified }
    fun getIsVerified(): Boolean? = isVerified
    @JvmName("assignSubHeader")
    fun setSubHeader(text: String?) { subHeader = text }
    @JvmName("assignImgUrl")
    fun setImgUrl(url: String?) { imgUrl = url }
    @JvmName("assignProgressBarEnabled")
    fun setProgressBarEnabled(enabled: Boolean) { progressBarEnabled = enabled }
    @JvmName("settingsTypeValue")
    fun getSettingsType(): NotificationType? = settingsType

    // The flag under the name the health check list reads it by.
    val isProgressBarEnabled: Boolean get() = progressBarEnabled
}
