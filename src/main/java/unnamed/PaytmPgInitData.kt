/*
 * Immutable value with four nullable fields set once in the constructor. equals, hashCode and
 * toString are written out to compare, hash and print all four fields, the way a data class would.
 */
package unnamed

class PaytmPgInitData(
    val merchantId: String?,
    val txnToken: String?,
    val orderId: String?,
    val remainingTxnAmt: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaytmPgInitData) return false

        // Fields are compared in turn and the first difference returns false; two nulls in the
        // same field count as equal.
        if (merchantId != other.merchantId) return false
        if (txnToken != other.txnToken) return false
        if (orderId != other.orderId) return false
        if (remainingTxnAmt != other.remainingTxnAmt) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, keeping hashCode in step with equals for null fields.
        var result = merchantId?.hashCode() ?: 0
        result = 31 * result + (txnToken?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (remainingTxnAmt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaytmPgInitData(merchantId=$merchantId, txnToken=$txnToken, orderId=$orderId, remainingTxnAmt=$remainingTxnAmt)"
    }
}
