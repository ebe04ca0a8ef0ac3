package unnamed

/**
 * Interface definition for classes that accept listeners for changes to the multi-window mode.
 */
interface MultiWindowModeObserver {

    /**
     * Adds a listener that will be called when the multi-window mode changes.
     *
     * @param listener The [ValueConsumer] that will be called when the multi-window mode changes.
     */
    fun addOnMultiWindowModeChangedListener(listener: ValueConsumer<MultiWindowModeInfo>)

    /**
     * Removes a listener that was previously added.
     *
     * @param listener The listener that should be removed.
     */
    fun removeOnMultiWindowModeChangedListener(listener: ValueConsumer<MultiWindowModeInfo>)
}
