package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON stays null. The short serialized
 * names must match the payload keys exactly.
 */
class PaymentMode: Serializable {
    @SerializedName("pm")
    val paymentMethod: String? = null

    @SerializedName("b")
    private val bindingCompleted: Boolean? = null

    @SerializedName("s")
    val status: Boolean? = null

    @SerializedName("pco")
    val pco: ArrayList<PayChannel>? = null

    @SerializedName("cId")
    private val clientId: String? = null

    @SerializedName("mId")
    private val merchantId: String? = null

    @SerializedName("auth")
    private val auth: String? = null

    @SerializedName("_m")
    val maxAmount: Double? = null

    @SerializedName("blk")
    val blocked: List<String>? = null

    @SerializedName("wb")
    val walletBalance: Double? = null

    @SerializedName("r")
    val rates: ChargesContainer? = null

    @SerializedName("sPsp")
    val supportedPsps: List<String>? = null

    /** The payment method code ([paymentMethod]), as the payment options list reads it. */
    val code: String?
        get() = paymentMethod

    /** The wallet balance ([walletBalance]), as the payment options list reads it. */
    val balance: Double?
        get() = walletBalance

    /** The UPI mode, by the name the final payment page reports it with. */
    object UpiMode { val name: String get() = PgIntentConstants.PaymentMode.UpiMode.name }

    /** The wallet mode, by the name the final payment page reports it with. */
    object WalletMode { val name: String get() = PgIntentConstants.PaymentMode.WalletMode.name }

    // What the v2 payment page reads of a mode.
    /** Whether the mode can be used: its status flag ("s"). */
    val isEnabled: Boolean?
        get() = status

    /** The bank code of a net banking mode, the bank the page preselects. */
    @SerializedName("bc")
    val bankCode: String? = null

    /** The mode's name as the net-banking view reads it (the "pm" payment method). */
    val paymentMode: String?
        get() = paymentMethod
}
