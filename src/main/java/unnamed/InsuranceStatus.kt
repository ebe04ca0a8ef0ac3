package unnamed

/** Statuses of a vehicle's insurance as the server sends them. */
object InsuranceStatus {
    const val active: String = "active"
    const val expired: String = "expired"
}
