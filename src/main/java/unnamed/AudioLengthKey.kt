package unnamed

/** Supplies the analytics name "audio_length" ([AnalyticsKeys]' AUDIO_LENGTH). */
object AudioLengthKey : () -> String {
    override fun invoke(): String = "audio_length"
}
