/*
 * Small static helpers for screens: the current time in whole seconds, deleting a file and
 * reporting the result to the user, tinting a text view's side drawables, and building the JSON
 * string that starts a subscription payment. The methods share no state and can be called in any
 * order.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.File
import org.json.JSONObject

object FileAndPaymentUtils {

    private val DEBUG: Boolean by lazy {
        false

    }

    /**
     * Integer division drops the milliseconds, so 1_700_000_000_999 ms gives 1_700_000_000 s.
     */
    @JvmStatic
    val currentTimeSeconds: Long
        get() =
            System.currentTimeMillis() / 1000

    @JvmStatic
    fun deleteFile(ctx: Context, file: File) {
        try {
            var deleteSuccessful = false
            val exists = file.exists()
            if (exists) {
                deleteSuccessful = file.delete()
                // If the file is still there after the first delete, the delete is tried once more
                // through its canonical path, and that second result decides the message.
                if (file.exists()) {
                    deleteSuccessful = file.canonicalFile.delete()
                }

                // A message appears only when the file existed at the start, so a missing file
                // gives no feedback.
                val message =
                    if (deleteSuccessful) "File deleted successfully" else "Failed to delete the file"

                MessageHelper.showMessage(
                    ctx,
                    message
                )
            }
        } catch (e: Exception) {
            // Any exception, including a failure to resolve the canonical path, is only logged,
            // and no message is shown.
            WeBaseUtil.logException(e)
        }

    }

    @JvmStatic
    fun tintCompoundDrawables(appCompatTextView: AppCompatTextView, drawableColor: Int) {
        if (!appCompatTextView.compoundDrawables.isNullOrEmpty()) {
            // The compound drawables array has four slots, and empty slots are null, so they are
            // skipped.
            for (drawable: Drawable? in appCompatTextView.compoundDrawables) {
                drawable?.let {
                    // SRC_IN keeps each drawable's shape but paints it fully in the colour
                    // resolved from drawableColor.
                    it.colorFilter = PorterDuffColorFilter(
                        ColorCompat.getColor(appCompatTextView.context, drawableColor),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    fun buildPaymentJson(id: Long?, amtToBePaid: Double, type: String?): String {
        val data = JSONObject()
        // With org.json, putting a null value removes the key, so a null id leaves destId out.
        data.put("destId", id)
        data.put("txnAmount", amtToBePaid)

        val paymentPurpose: String
        val toolbarText: String

        // Only an exact, case-sensitive "CREDIT_DIGITAL" selects credit. A null or any other type
        // falls through to fuel.
        if (type.equals("CREDIT_DIGITAL")) {
            paymentPurpose = "CREDIT_SUBSCRIPTION"
            toolbarText = "Subscription for Credit"
        } else {
            paymentPurpose = "FUEL_SUBSCRIPTION"
            toolbarText = "Subscription for Fuel"
        }
        data.put("paymentPurpose", paymentPurpose)
        data.put("toolbarText", toolbarText)
        data.put("isWalletAmtReqd", true)
        return data.toString()
    }

    // The KYC upload screen reads the time as a call.
    /** Whole seconds since the epoch (as [currentTimeSeconds]). */
    @JvmStatic
    fun currentTimeSeconds(): Long = currentTimeSeconds
}
