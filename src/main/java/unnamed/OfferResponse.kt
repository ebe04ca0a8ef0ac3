package unnamed

/** A navigation drawer entry as the drawer's nodes hold it: a [DrawerItem]. */
typealias OfferResponse = DrawerItem
