package app.location

/**
 * Declares no methods; serves as a common type only.
 */
interface LocationProvider
