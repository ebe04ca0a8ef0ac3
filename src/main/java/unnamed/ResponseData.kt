package unnamed

/**
 * Payload of the state fuel price list: the prices of each entity, the date and time they were
 * updated, and whether the list is loaded.
 */
data class ResponseData(
    val items: ArrayList<EntityPriceChange>? = null,
    val updatedDate: String? = null,
    val updatedTime: String? = null,
    val isLoaded: Boolean? = null,
)
