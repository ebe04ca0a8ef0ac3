package unnamed

/**
 * How a module's fragment is shown inside a host screen: whether it draws its own toolbar.
 */
data class FragmentConfig(val showToolbar: Boolean = true) {
    companion object {
        /** Argument key under which the toolbar flag reaches the module's fragment. */
        const val SHOW_TOOLBAR = "showToolbar"
    }
}
