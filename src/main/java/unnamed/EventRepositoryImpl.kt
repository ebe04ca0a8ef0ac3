/*
 * Implements LocationSearchApi by passing each call straight to the event DAO of the given
 * WeEventDatabase, so searches, recent searches and clearing all act on stored EventEntity rows.
 */
package unnamed

import com.tortetec.eventLogger.internal.data.database.WeEventDatabase

class EventRepositoryImpl(private val eventDatabase: WeEventDatabase) : LocationSearchApi {

    override suspend fun searchLocations(
        query: String, limit: Int, offset: Int
    ): List<EventEntity> {
        return eventDatabase.eventDao().searchEvents(query, limit, offset)
    }

    override suspend fun getRecentSearches(): List<EventEntity> {
        return eventDatabase.eventDao().getRecentEvents()
    }

    override suspend fun clearRecentSearches() {
        eventDatabase.eventDao().clearRecentEvents()
    }
}
