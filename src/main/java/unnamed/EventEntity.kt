/*
 * Holds one logged event: key, value, platform and date, identified by uid.
 */
package unnamed

data class EventEntity(
    val uid: Int,
    val key: String?,
    val value: String?,
    val platform: String?,
    val date: String?
)
