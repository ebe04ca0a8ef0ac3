package unnamed

/** Supplies the analytics name "add_money_pop_up" ([TrackingNames]' ADD_MONEY_POP_UP). */
internal object AddMoneyPopUpNameSupplier : () -> String {
    override fun invoke(): String = "add_money_pop_up"
}
