package unnamed

/** A callback with no arguments that a binding adapter runs, e.g. on each text change. */
fun interface ClickCallback {
    fun onClick()
}
