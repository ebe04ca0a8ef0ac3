package unnamed

/**
 * Which charge-back section a card belongs to; the card's tag is its section name
 * ([ChargeBackTabNames]): a wrong debit still to claim (singular), a refund started (plural), or
 * one under verification (other).
 */
object TagValues {
    @JvmStatic fun singular(): String = ChargeBackTabNames.getRequiredTab()
    @JvmStatic fun plural(): String = ChargeBackTabNames.getRefundTab()
    @JvmStatic fun other(): String = ChargeBackTabNames.getUnderVerificationTab()
}
