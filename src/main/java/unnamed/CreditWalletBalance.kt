/*
 * Holds a credit wallet balance that Gson reads from short JSON keys such as "b" and "cu".
 * Nullable fields stay null when absent, and the two Boolean flags default to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class can be built with no arguments.
 */
data class CreditWalletBalance(
    @SerializedName("b")
    val balance: Double? = null,

    @SerializedName("cu")
    val isCreditUser: Boolean = false,

    @SerializedName("pa")
    val pa: String? = null,

    @SerializedName("st")
    val state: Int? = null,

    @SerializedName("dd")
    val dueDate: String? = null,

    @SerializedName("cc")
    val creditChargeBackRate: Double? = null,

    @SerializedName("showCcAmt")
    val showCcAmt: Boolean? = null,

    @SerializedName("fcwe")
    val fuelCreditWalletEnabled: Boolean = false,
) {
    /** The recharge screen's name for [fuelCreditWalletEnabled]. */
    val isFuelCreditWalletEnabled: Boolean
        get() = fuelCreditWalletEnabled
}
