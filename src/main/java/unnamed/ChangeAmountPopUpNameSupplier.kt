package unnamed

/** Supplies the analytics name "change_amount_pop_up" ([TrackingNames]' CHANGE_AMOUNT_POP_UP). */
internal object ChangeAmountPopUpNameSupplier : () -> String {
    override fun invoke(): String = "change_amount_pop_up"
}
