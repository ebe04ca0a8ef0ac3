package unnamed

/**
 * Returns the fixed string "PM" on every call, as a function object.
 */
internal object PmSuffixSupplier : () -> String {
    override fun invoke(): String {
        return "PM"
    }
}
