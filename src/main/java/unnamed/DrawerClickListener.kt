package unnamed

/** Told when a drawer row without sub-options is tapped, with its flat position in the list. */
interface DrawerClickListener {
    fun onDrawerItemClick(drawerItem: OfferNode, flatParentPosition: Int)
}
