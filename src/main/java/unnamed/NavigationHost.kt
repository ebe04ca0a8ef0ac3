package unnamed

/**
 * A screen that can show a web page in place of its current content: fragments it hosts hand it
 * the links they open.
 */
interface NavigationHost {
    /** Shows [url] inside this screen. */
    fun openUrl(url: String)
}
