package unnamed

/**
 * A row of the FASTag home list: the title above the vehicle cards, with the month's total debit of
 * its expense card ([ChargebackFtagVehCard]) beside it.
 */
class VehicleListHeaderItem(val title: String, val cashbackCard: Any?) : Measurable3(), ListItem {
    val totalDebit: TotalDebit?
        get() = (cashbackCard as? ChargebackFtagVehCard)?.let { TotalDebit(it.monthDebitDescription, it.monthDebitAmount) }

    override fun measure(): Int = CardTypeRegistry.headerInfo
}
