package unnamed

data class TransactionDate(
    val date: String
) : ModelTypeProvider {
    /**
     * Every date item reports the DATE type id, whatever its date string holds.
     */
    override fun getModelType(): Int {
        return ModelTypes.DATE.typeId
    }
}
