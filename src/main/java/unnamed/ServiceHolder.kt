/*
 * Static accessor that calls PresenterProvider.getInstance() on every read and caches nothing.
 */
package unnamed

object ServiceHolder {
    @JvmStatic
    val service: PresenterProvider
        get() = PresenterProvider.getInstance()
}
