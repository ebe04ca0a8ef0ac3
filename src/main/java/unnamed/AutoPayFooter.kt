package unnamed

/**
 * The footer row of the autopay detail list, added after the mandate's own header row.
 */
class AutoPayFooter : ModelTyped {
    override val modelType: Int = FOOTER_TYPE

    companion object {
        /** View type id of the footer; apart from the transaction list types (0 to 5). */
        const val FOOTER_TYPE = 6
    }
}
