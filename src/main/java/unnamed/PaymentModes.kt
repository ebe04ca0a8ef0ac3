package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment method codes the gateway handlers compare a selected method's code with. */
object PaymentModes {
    object Card {
        /** A card entered on the card page (not a saved one). */
        object Default {
            fun getKey(): String = PgIntentConstants.PaymentMode.Card.code()
        }
    }

    /**
     * The rates a payment mode carries for the UPI page (Gson bean; absent keys stay null): the
     * highest amount the mode takes and its UPI charge tiers.
     */
    class Rates : Serializable {
        @SerializedName("maxPaymentLimit")
        private var maxPaymentLimit: Double? = null

        @SerializedName("upiChargeConfig")
        private var upiChargeConfig: UpiChargeConfig? = null

        fun getMaxPaymentLimit(): Double? = maxPaymentLimit

        fun getUpiChargeConfig(): UpiChargeConfig? = upiChargeConfig

        /** The UPI charge tiers; the UPI page applies the first. */
        class UpiChargeConfig : Serializable {
            @SerializedName("charges")
            private var charges: List<UpiCharges?>? = null

            fun getCharges(): List<UpiCharges?>? = charges
        }
    }
}
