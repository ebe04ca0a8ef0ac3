package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payment migration flag read from its remote config JSON (the paytm_to_razorpay_migration
 * key): whether payments go through the new payment flow.
 */
data class ConfigModel(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false
) {
    /** Whether the migration is on. */
    fun titleText(): Boolean = isEnabled

    // The flag as the payment screens call it.

    /** Whether the migration is on, called as a function. */
    @JvmName("isEnabledFlag")
    fun isEnabled(): Boolean = isEnabled
}
