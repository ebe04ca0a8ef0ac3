package unnamed

/** Supplies the analytics name "value_card" ([TrackingNames]' VALUE_CARD). */
internal object ValueCardNameSupplier : () -> String {
    override fun invoke(): String = "value_card"
}
