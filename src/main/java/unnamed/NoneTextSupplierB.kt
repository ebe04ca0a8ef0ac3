package unnamed

/**
 * Returns the fixed text "None" each time it is invoked.
 */
internal object NoneTextSupplierB : () -> String {
    override fun invoke(): String {
        return "None"
    }
}
