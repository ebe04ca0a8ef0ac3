/*
 * Holds string keys shared across the program. The companion exposes most keys publicly and keeps
 * two private, and three file-level getters expose otherwise private top-level keys. Each value is
 * a lazy delegate, so its literal is produced on first read and then reused.
 */
package unnamed

class ConfigKeys {
    companion object {
        val STATE by lazy { "state" }
        val LANGUAGE by lazy { "language" }
        val FILTER_VALUE by lazy { "filter_value" }
        val PLAY_SPEED by lazy { "play_speed" }
        val FROM_TIME by lazy { "fromtime" }
        val TO_TIME by lazy { "totime" }
        val FILTER by lazy { "filter" }
        val DOOR_LOCK by lazy { "doorLockStatus" }
        val SEARCH_KEY by lazy { "search_key" }
        val PARKING_STATUS by lazy { "parkingLockView" }
        val DOWNLOAD_ERROR by lazy { "download_error" }
        val RELAY_STATUS by lazy { "relayStatus" }
        val PAYMENT_AMOUNT by lazy { "payment_amount" }
        val OPERATOR_ADDRESS by lazy { "operator_address" }
        val TRANSACTION_ID by lazy { "transaction_id:" }
        private val VEHICLE_ID by lazy { "vId" }
        private val VEHICLE_COUNT by lazy { "vehicle_count" }
        val ENGINE_NUMBER by lazy {"engine_number"}
        val CHASIS_NO by lazy {"chasis_no"}
    }
}

/**
 * Gives public read-only access to the private MODE key below, and each read returns the same
 * lazily built string.
 */
val readMode  get() =  MODE
val readFlow  get() =  FLOW
val readLabels  get() =  LABELS

private val MODE by lazy { "MODE" }
private val FLOW by lazy { "FLOW" }
private val LABELS by lazy { "LABELS" }
