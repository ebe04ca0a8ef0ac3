package unnamed

/** Arguments of the minimum-balance screen: wallet id, balance, suggested amount and amount. */
object MinBalanceKeys {
    @JvmStatic fun wIdKey(): String = "w_id"
    @JvmStatic fun balanceKey(): String = "balance"
    @JvmStatic fun suggestKey(): String = "suggest"
    @JvmStatic fun amountKey(): String = "amount"
}
