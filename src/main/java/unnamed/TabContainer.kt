package unnamed

/**
 * A screen that hosts tabs whose pages can lift the tab bar: a page asks for an [elevation] of the
 * bar while its tab ([selectedTab]) is shown.
 */
interface TabContainer {
    fun setTabElevation(selectedTab: String, elevation: Float)
}
