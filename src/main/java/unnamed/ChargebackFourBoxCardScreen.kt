package unnamed

/** Supplies the analytics name "chargeback_four_box_card" ([TrackingNames]' CHARGEBACK_FOUR_BOX_CARD). */
internal object ChargebackFourBoxCardScreen : () -> String {
    override fun invoke(): String = "chargeback_four_box_card"
}
