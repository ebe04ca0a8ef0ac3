package unnamed

/** The head of a gateway message; the same fields as [ResponseHead]. */
typealias Head = ResponseHead
