package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * One page of the vehicles a wallet balance is being moved to: how many vehicles are still to
 * come, the wallet's state (bank down, balance updated, how long to wait before polling again, in
 * milliseconds) and the page's vehicles with their transfer status.
 */
class NextVehicles(
    @SerializedName("data") val data: Page? = null,
) : WeCommonModel() {

    class Page(
        @SerializedName("remainingCount") val remainingCount: Int? = null,
        @SerializedName("walletStatus") val walletStatus: WalletStatus? = null,
        @SerializedName("vehicles") val vehicles: List<AutoRechargeVehicleStatus>? = null,
    )

    class WalletStatus(
        @SerializedName("bankDown") val bankDown: Boolean? = null,
        @SerializedName("walletUpdated") val walletUpdated: Boolean? = null,
        @SerializedName("pollInterval") val pollInterval: Int? = null,
    )
}
