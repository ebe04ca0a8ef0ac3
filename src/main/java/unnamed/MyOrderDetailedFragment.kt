package unnamed

/**
 * The multi-year order details screen, under the name its detail binder gives it.
 */
typealias MyOrderDetailedFragment = MyOrderDetailsFragment
