package unnamed

/**
 * "map" of an [UpdationWrapper] status update: the wallet's state while the recharges run (bank
 * down, wallet balance changed) and how long to wait before asking again.
 */
class UpdateMap {
    @com.google.gson.annotations.SerializedName("bankDown")
    var bankDown: Boolean? = null

    @com.google.gson.annotations.SerializedName("walletUpdated")
    var walletUpdated: Boolean? = null

    /** Milliseconds until the next status poll; null leaves the screen's default. */
    @com.google.gson.annotations.SerializedName("pollInterval")
    var pollInterval: Int? = null
}
