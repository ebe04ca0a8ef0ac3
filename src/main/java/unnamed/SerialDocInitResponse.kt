package unnamed

/** The required documents answer, as the serial document view model names it: [SerialDocListResponse]. */
typealias SerialDocInitResponse = SerialDocListResponse
