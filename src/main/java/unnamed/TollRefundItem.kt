/*
 * Gson model of one toll refund entry, with its type, header and amount, plus UI state: a
 * selection flag and colours. isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType

class TollRefundItem : CreditBaseViewModel() {
    @SerializedName("type")
    var type: TollRefundTicketType? = null
        private set

    @SerializedName("header")
    var header: String? = null
        private set

    @SerializedName("amount")
    var amount: String? = null
        private set

    /**
     * A null amount skips parsing and passes null to NumberUtils.orZero before formatting.
     */
    val amountWithDecimal: String
        get() = StringUtil.format(
            NumberUtils.orZero(amount?.let { StringUtils.toDouble(it) })
        )

    var isSelected = false
    var strokeColor: Int? = null
    var backgroundColor: Int? = null
    override fun isValid(): Boolean =
        true
}
