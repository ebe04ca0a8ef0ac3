package unnamed

/** Fastag raise ticket screen route */
internal object FastagTransactionRaiseTicketRoute : () -> String {
    /**
     * The key is a constant, so every call yields the same string.
     */
    override fun invoke(): String = "fastag_transaction_raise_ticket"
}
