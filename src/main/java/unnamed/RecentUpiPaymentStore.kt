package unnamed

import android.content.Context

/** Remembers the last UPI payment made for a FASTag recharge (bank, UPI handle, amount) in preferences. */
object RecentUpiPaymentStore {

    private const val PREFS = "recent_upi_payment"

    @JvmStatic
    fun save(context: Context?, bankName: String?, upiHandle: String?, amount: Any?) {
        context ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("bank_name", bankName)
            .putString("upi_handle", upiHandle)
            .putString("amount", amount?.toString())
            .putLong("saved_at", System.currentTimeMillis())
            .apply()
    }
}
