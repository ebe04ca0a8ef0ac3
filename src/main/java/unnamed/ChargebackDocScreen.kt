package unnamed

/** Supplies the analytics name "chargeback_doc_screen" ([TrackingNames]' CHARGEBACK_DOC_SCREEN). */
internal object ChargebackDocScreen : () -> String {
    override fun invoke(): String = "chargeback_doc_screen"
}
