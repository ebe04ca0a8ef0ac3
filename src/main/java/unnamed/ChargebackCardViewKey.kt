package unnamed

/** Supplies the analytics name "chargeback_card_view" ([AnalyticsKeys]' CHARGEBACK_CARD_VIEW). */
object ChargebackCardViewKey : () -> String {
    override fun invoke(): String = "chargeback_card_view"
}
