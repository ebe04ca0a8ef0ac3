package unnamed

/**
 * Payload of the state fuel price list: the prices of each entity, the date and time they were
 * updated, and whether the list is loaded. [a], [b] and [c] are the short accessors the price page
 * reads the list, date and time through.
 */
data class ResponseData(
    val items: ArrayList<EntityPriceChange>? = null,
    val updatedDate: String? = null,
    val updatedTime: String? = null,
    val isLoaded: Boolean? = null,
) {
    /** The prices. */
    fun a(): ArrayList<EntityPriceChange>? = items

    /** The date the prices were updated. */
    fun b(): String? = updatedDate

    /** The time the prices were updated. */
    fun c(): String? = updatedTime
}
