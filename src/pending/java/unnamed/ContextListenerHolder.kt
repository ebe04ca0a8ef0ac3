package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextListenerHolder {
    /**
     * Copy-on-write set: callbacks may add or remove listeners mid-iteration, and duplicates are
     * kept once.
     */
    private val listeners = CopyOnWriteArraySet<ContextListener>()

    @Volatile
    var context: Context? = null
        private set

    /**
     * Adds the [listener] and triggers immediately if initialized
     */
    fun addListener(listener: ContextListener) {
        // A late listener is notified of an existing context before it joins the set.
        context?.let(listener::onContextAvailable)
        listeners += listener
    }

    /**
     * Clears the context object
     */
    fun clearContext() {
        context = null
    }

    /**
     * Sets the [context] object and triggers listeners
     */
    fun setContext(context: Context) {
        this.context = context
        listeners.forEach { it.onContextAvailable(context) }
    }

    /**
     * Removes the [listener]
     */
    fun removeListener(listener: ContextListener) {
        listeners -= listener
    }
}
