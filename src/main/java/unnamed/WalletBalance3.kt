/*
 * Holds a wallet reply parsed by Gson. Its balance, threshold and wallet id map to JSON keys
 * through @SerializedName, and each stays zero when its key is absent. Equality and hashing cover
 * all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WalletBalance3 {
    @SerializedName("walletBalance")
    var walletBalance : Double = 0.0
        /**
         * Outside code can only read the balance. Gson still fills it, because it writes the
         * backing field by reflection.
         */
        private set

    @SerializedName("thresholdAmount")
    private var thresholdAmount : Double = 0.0

    @SerializedName("walletId")
    private var walletID : Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletBalance3) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (walletBalance.compareTo(other.walletBalance) != 0) return false
        if (thresholdAmount.compareTo(other.thresholdAmount) != 0) return false
        if (walletID != other.walletID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = walletBalance.hashCode()
        result = 31 * result + thresholdAmount.hashCode()
        result = 31 * result + walletID
        return result
    }

    override fun toString(): String {
        return "WalletBalance(walletBalance=$walletBalance, thresholdAmount=$thresholdAmount, walletID=$walletID)"
    }
}

// The wallet balance under the name the fuel recharge repository reads, null when the
// reply carried no wallet.
val WalletBalance3?.balance: Double? get() = this?.walletBalance
