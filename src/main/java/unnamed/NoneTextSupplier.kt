package unnamed

/**
 * Returns the fixed text "None" on every invocation.
 */
internal object NoneTextSupplier : () -> String {
    override fun invoke(): String {
        return "None"
    }
}
