package unnamed

/**
 * Callbacks for the primary action, the secondary action and dismissal.
 */
interface ActionCallbacks {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onDismiss()
}
