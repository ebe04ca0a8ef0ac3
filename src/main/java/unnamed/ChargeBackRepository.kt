package unnamed

/** The charge-back data the section tabs read (lists by section, wrong debits by vehicle): a [ListRepository]. */
typealias ChargeBackRepository = ListRepository
