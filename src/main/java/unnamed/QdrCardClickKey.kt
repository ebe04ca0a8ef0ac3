package unnamed

/** Supplies the analytics name "qdr_card_clk" ([AnalyticsKeys]' QDR_CARD_CLK). */
object QdrCardClickKey : () -> String {
    override fun invoke(): String = "qdr_card_clk"
}
