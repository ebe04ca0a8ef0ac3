package unnamed

/**
 * Returns the fixed hour string "11" on every call.
 */
internal object Hour11Supplier : () -> String {
    override fun invoke(): String {
        return "11"
    }
}
