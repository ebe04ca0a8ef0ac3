/*
 * Response model holding wallet balance data, compared and hashed by that data alone.
 */
package unnamed

/** * Wrapper for a wallet balance response  */
class WalletBalanceResponse : BaseBottomSheetModel() {

    /**
     * equals, hashCode, toString and isValid all read data, so each throws
     * UninitializedPropertyAccessException until it is set.
     */
    lateinit var data: WalletBalanceData
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletBalanceResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        data.walletBalance
        return true
    }

    override fun toString(): String {
        return "WalletBalanceResponse(data=$data)"
    }
}
