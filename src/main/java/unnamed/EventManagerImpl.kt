/*
 * Reads and clears logged events kept in a LocationSearchApi store, turning each stored entity
 * into an Event that also carries an indented copy of its payload. find pages through entries that
 * match the query, and getAll returns the whole list.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.tortetec.eventLogger.internal.domain.model.Event

class EventManagerImpl(
    private val eventRepository: LocationSearchApi,
    private val moshi: Moshi
) : EventManager {
    // Pages hold a fixed 20 rows; pageSize is not used.
    override suspend fun find(query: String?, page: Int, pageSize: Int): List<Event> {
        // Pages start at 1, so page 1 begins at row 0 and page 3 at row 40.
        val offset = (page - 1) * 20
        // Wraps the query in % wildcards, and a null query is treated as empty.
        val search = "%${query.orEmpty()}%"
        return eventRepository.searchLocations(search, 20, offset).map { entity ->
            Event(
                id = entity.uid,
                api = entity.key,
                request = entity.value,
                pretty = toPrettyJson(entity.value),
                payloadType = entity.platform,
                date = entity.date
            )
        }
    }

    override suspend fun deleteAll() {
        eventRepository.clearRecentSearches()
    }

    override suspend fun getAll(): List<Event> {
        // Same entity-to-Event mapping as find, but with no paging.
        return eventRepository.getRecentSearches().map { entity ->
            Event(
                id = entity.uid,
                api = entity.key,
                request = entity.value,
                pretty = toPrettyJson(entity.value),
                payloadType = entity.platform,
                date = entity.date
            )
        }
    }

    // The logged payload indented for reading (the top-level String?.toPrettyJson).
    private fun toPrettyJson(json: String?): String = json.toPrettyJson()
}
