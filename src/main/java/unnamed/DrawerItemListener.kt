package unnamed

/** Taps in the navigation drawer list: a top-level item, or a child item at its position. */
interface DrawerItemListener : DrawerClickListener {
    fun onDrawerItemClick(drawerItemData: BannerItem)
    fun onChildItemClick(item: OfferNode, pos: Int)

    // The drawer adapter reports rows through DrawerClickListener; a row without options
    // tapped at its flat position is this listener's item click at that position.
    override fun onDrawerItemClick(drawerItem: OfferNode, flatParentPosition: Int) =
        onChildItemClick(drawerItem, flatParentPosition)
}
