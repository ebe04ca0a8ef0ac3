package unnamed

/** Supplies the analytics name "chargeback_doc_audio" ([AnalyticsKeys]' CHARGEBACK_DOC_AUDIO). */
object ChargebackDocAudioKey : () -> String {
    override fun invoke(): String = "chargeback_doc_audio"
}
