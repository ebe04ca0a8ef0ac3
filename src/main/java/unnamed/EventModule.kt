package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.tortetec.eventLogger.internal.data.database.WeEventDatabase

/**
 * Every dependency is lazy, so the database is not opened until eventManager is first read.
 */
class EventModule(private val context: Context) {
    
    /**
     * Moshi instance for JSON serialization/deserialization
     */
    private val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(ReflectiveAdapterFactory())
            .build()
    }
    
    /**
     * EventDatabase instance
     */
    private val eventDatabase: WeEventDatabase by lazy {
        WeEventDatabase.getInstance(context)
    }
    
    /**
     * EventRepository implementation
     */
    private val eventRepository: LocationSearchApi by lazy {
        EventRepositoryImpl(eventDatabase)
    }
    
    /**
     * EventManager implementation
     */
    val eventManager: EventManager by lazy {
        // The first read builds the whole chain: repository, then database.
        EventManagerImpl(eventRepository, moshi)
    }

    /** The store's DAO, as the logger's notifier (ActionNotifier.logEvent) keeps each tracked event in it. */
    val eventStore: com.tortetec.eventLogger.internal.data.database.EventDao
        get() = eventDatabase.eventDao()

    /** The logged events, as the event report's sheet source reads them ([eventManager]). */
    val eventDao: EventManager
        get() = eventManager
}
