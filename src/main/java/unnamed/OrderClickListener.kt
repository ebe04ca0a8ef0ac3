package unnamed

/** The my-orders card actions (primary and secondary), under the name the order screens implement. */
typealias OrderClickListener = OrderAdapter.OrderClickListener
