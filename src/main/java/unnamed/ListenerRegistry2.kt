package unnamed

internal class ListenerRegistry2 {

    private val listeners: ArrayList<VoidAction> = ArrayList()

    /**
     * Add a listener to the list of listeners.
     *
     * @param listener VoidAction to store in list.
     */
    fun addListener(listener: VoidAction) {
        listeners.add(listener)
    }

    /**
     * Calls all listeners in the list, last added first.
     */
    fun notifyListeners() {
        // Counting down lets a listener remove itself during notification without skipping the
        // rest.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].execute()
        }
    }

    /**
     * Remove a listener from list.
     *
     * @param listener Listener to remove.
     */
    fun removeListener(listener: VoidAction) {
        // Removes only the first equal entry, since the same listener can be added more than once.
        listeners.remove(listener)
    }
}
