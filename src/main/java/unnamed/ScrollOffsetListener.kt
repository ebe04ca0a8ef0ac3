package unnamed

/** Told how far (in pixels) a collapsing header has scrolled, e.g. to fade the toolbar title. */
interface ScrollOffsetListener {
    fun onOffsetChanged(offset: Int)
}
