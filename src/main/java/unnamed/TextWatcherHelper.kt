package unnamed

import android.view.View

/**
 * Keeps the listener that a binding adapter added to a view in the view's tag under a resource
 * id, so the next bind can remove it before adding a new one.
 */
object TextWatcherHelper {

    /** Stores [listener] (null clears it) under [listenerResourceId] and returns the one stored before. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> swapTextWatcher(view: View, listener: T?, listenerResourceId: Int): T? {
        val old = view.getTag(listenerResourceId) as T?
        view.setTag(listenerResourceId, listener)
        return old
    }
}
