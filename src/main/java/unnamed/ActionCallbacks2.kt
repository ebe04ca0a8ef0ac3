package unnamed

/**
 * Contains the corresponding action callbacks for the primary, secondary actions.
 */
interface ActionCallbacks2 {

    /**
     * Callback for the primary action.
     */
    fun onPrimaryAction()

    /**
     * Callback for the secondary action.
     */
    fun onSecondaryAction()
}
