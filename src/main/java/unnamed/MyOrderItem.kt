package unnamed

/** One order in the paged "my orders" list of the multi-year plan screens. */
typealias MyOrderItem = MandateOrder
