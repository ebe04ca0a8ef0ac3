package unnamed

/** Supplies the analytics name "tr_pop_up" ([AnalyticsKeys]' TR_POP_UP). */
object TrPopUpKey : () -> String {
    override fun invoke(): String = "tr_pop_up"
}
