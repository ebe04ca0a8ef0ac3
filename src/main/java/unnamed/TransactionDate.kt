/*
 * Day header row in the transaction list, tagged with the DATE model type.
 */
package unnamed

data class TransactionDate(
    val date: String
) : ModelTypeProvider {
    override val modelType: Int get() {
        return ModelTypes.DATE.typeId
    }
}
