package unnamed

/**
 * Analytics names shared by the map and payment events: the label prefix put before a
 * transaction id, and the parameter keys under which the traffic and satellite layer toggles
 * send their on/off status.
 */
object AppConstants {
    const val transactionIdLabel = "transaction_id_"
    const val trafficStatus = "traffic_status"
    const val satelliteStatus = "satellite_status"
}
