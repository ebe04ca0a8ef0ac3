package unnamed

/** The raise-ticket screen's module, built with the screen: the FASTag activity module ([FtagActivityModule]). */
typealias FastagRaiseTicketModule = FtagActivityModule
