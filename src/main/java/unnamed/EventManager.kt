package unnamed

import com.tortetec.eventLogger.internal.domain.model.Event

/** The event logger's reads of the logged events: a page of a search, all of them, and clearing. */
interface EventManager {
    suspend fun find(query: String?, page: Int, pageSize: Int): List<Event>
    suspend fun deleteAll()
    suspend fun getAll(): List<Event>
}
