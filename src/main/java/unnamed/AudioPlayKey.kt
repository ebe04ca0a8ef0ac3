package unnamed

/** Supplies the analytics name "audio_play" ([AnalyticsKeys]' AUDIO_PLAY). */
object AudioPlayKey : () -> String {
    override fun invoke(): String = "audio_play"
}
