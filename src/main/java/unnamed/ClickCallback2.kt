package unnamed

/**
 * The tap callback of the toll refund ticket rows: whether the row asks for a document upload, the
 * escalation and vehicle ids, the vehicle number, the ticket id and the upload's entity type, in
 * that order (a six-argument function).
 */
typealias ClickCallback2<P1, P2, P3, P4, P5, P6, R> = (P1, P2, P3, P4, P5, P6) -> R
