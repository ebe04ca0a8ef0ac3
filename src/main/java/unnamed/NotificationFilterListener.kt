package unnamed

/**
 * Told about picks in the notification filter rows: a primary filter by name, and an item of the
 * secondary row (a channel group or a vehicle number).
 */
interface NotificationFilterListener {
    fun onPrimaryFilterChanged(name: String)

    fun onItemSelected(item: Any, vehicleNumber: String?)
}
