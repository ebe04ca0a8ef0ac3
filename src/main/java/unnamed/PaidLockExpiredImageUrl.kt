package unnamed

/**
 * Image URL for plan expired lock
 */
private val PaidLockExpiredImageUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/paln_expired_lock.png"
