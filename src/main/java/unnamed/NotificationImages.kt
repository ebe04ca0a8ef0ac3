package unnamed

/** Images of the notification prompts. */
object NotificationImages {
    /** The picture at the top of the full-screen notification prompt. */
    fun getFullScreenImageUrl(): String = "https://assets.example/android/default/full_screen_notification.webp"
}
