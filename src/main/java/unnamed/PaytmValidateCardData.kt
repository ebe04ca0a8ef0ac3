/*
 * Carries four strings for validating a card, with equality, hash code and text built from all
 * four fields.
 */
package unnamed

class PaytmValidateCardData(
    val cardNumber: String,
    val token: String,
    val mid: String,
    val orderId: String
) : BaseData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PaytmValidateCardData) return false

        if (cardNumber != other.cardNumber) return false
        if (token != other.token) return false
        if (mid != other.mid) return false
        if (orderId != other.orderId) return false

        return true
    }

    /**
     * Combines the fields in the same order equals compares them, multiplying by 31 at each step,
     * so equal objects get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = cardNumber.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + orderId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaytmValidateCardData(cardNumber=$cardNumber, token=$token, mid=$mid, orderId=$orderId)"
    }
}
