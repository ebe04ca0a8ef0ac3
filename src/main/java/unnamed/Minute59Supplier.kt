package unnamed

/**
 * Returns the fixed minute string "59" on every call.
 */
internal object Minute59Supplier : () -> String {
    override fun invoke(): String {
        return "59"
    }
}
