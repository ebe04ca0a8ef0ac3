package unnamed

/** The toll refund ticket list as its presenter names it: the [TollRefundTicketFragment]. */
typealias TollRefundTicketListingFragment = TollRefundTicketFragment
