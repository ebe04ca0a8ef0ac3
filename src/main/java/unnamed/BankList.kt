package unnamed

/** Supplies the analytics name "bank_list" ([TrackingNames]' BANK_LIST). */
internal object BankList : () -> String {
    override fun invoke(): String = "bank_list"
}
