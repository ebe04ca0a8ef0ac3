/*
 * A suspending contract for paged location search, plus reading and clearing recent searches.
 */
package unnamed

interface LocationSearchApi {
    suspend fun searchLocations(query: String, limit: Int, offset: Int): List<EventEntity>
    suspend fun getRecentSearches(): List<EventEntity>
    suspend fun clearRecentSearches()
}
