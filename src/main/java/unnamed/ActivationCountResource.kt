package unnamed

/**
 * Result of the in-process FASTag activation count call: a [Resource] whose payload is the count as
 * Gson reads a bare JSON number (a Double), so callers take `data?.toInt()`.
 */
typealias ActivationCountResource = Resource<Double>
