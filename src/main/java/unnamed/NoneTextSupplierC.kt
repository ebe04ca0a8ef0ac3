package unnamed

/**
 * Returns the constant text "None" whenever it is called.
 */
internal object NoneTextSupplierC : () -> String {
    override fun invoke(): String {
        return "None"
    }
}
