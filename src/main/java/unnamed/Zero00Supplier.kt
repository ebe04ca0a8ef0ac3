package unnamed

/**
 * Returns the fixed two-character string "00" on every call.
 */
internal object Zero00Supplier : () -> String {
    override fun invoke(): String {
        return "00"
    }
}
