package unnamed

abstract class MainDispatcher : bt1() {

    // Name of this dispatcher when it is the main one or its immediate variant, else null
    protected fun dispatcherName(): String? {
        val main = a43.c()
        if (this === main) {
            return "Dispatchers.Main"
        }
        // If getImmediate throws UnsupportedOperationException, there is taken to be no immediate
        // variant.
        val immediate = try {
            main.getImmediate()
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate) {
            return "Dispatchers.Main.immediate"
        }
        return null
    }

    override fun toString(): String {
        // Other dispatchers show pk2.a and pk2.b joined by "@".
        return dispatcherName() ?: "${pk2.a(this)}@${pk2.b(this)}"
    }

    abstract fun getImmediate(): MainDispatcher

}
