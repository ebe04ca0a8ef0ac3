/*
 * Contract for a disposable composition that holds content and reports pending invalidations.
 */
package unnamed

interface Composition {
    fun hasInvalidations(): Boolean

    val isDisposed: Boolean

    fun setContent(content: (Composer, Int) -> Unit)

    fun dispose()
}
