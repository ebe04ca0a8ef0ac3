package unnamed

/** Taps in the navigation drawer list: a top-level item, or a child item at its position. */
interface DrawerItemListener {
    fun onDrawerItemClick(drawerItemData: BannerItem)
    fun onChildItemClick(item: OfferNode, pos: Int)
}
