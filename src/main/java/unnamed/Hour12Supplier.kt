package unnamed

/**
 * Returns the fixed hour string "12" on every call.
 */
internal object Hour12Supplier : () -> String {
    override fun invoke(): String {
        return "12"
    }
}
