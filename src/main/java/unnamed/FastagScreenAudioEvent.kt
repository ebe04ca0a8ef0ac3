package unnamed

/** Supplies the analytics name "fastag_screen_audio" ([AnalyticsKeys]' FASTAG_SCREEN_AUDIO). */
object FastagScreenAudioEvent : () -> String {
    override fun invoke(): String = "fastag_screen_audio"
}
