package unnamed

/** Supplies the analytics name "serial_doc_audio" ([AnalyticsKeys]' SERIAL_DOC_AUDIO). */
object SerialDocAudioKey : () -> String {
    override fun invoke(): String = "serial_doc_audio"
}
