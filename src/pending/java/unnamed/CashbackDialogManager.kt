/*
 * Keeps at most one tracked cashback coupon dialog in the shared dialog field. show first
 * dismisses any dialog still showing, then builds a new one from the texts with close and
 * view-transactions handlers. It attaches the caller's dismiss listener and shows the dialog
 * unless the activity is finishing or destroyed. Both buttons go through dismiss, which closes the
 * tracked dialog and clears the field.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.weutils.ExceptionGuard

object CashbackDialogManager {

    private var dialog: Dialog? = null

    private fun createDialog(
        context: Context,
        amount: String,
        message: String,
        labelText: String,
        buttonText: String,
        cashbackDialogCallback: CashbackDialogCallback?
    ): Dialog = Dialog(context).apply {

        setContentView(R.layout.fuel_cashback_coupon_dialog)

        val tvCashbackValue = findViewById<AppCompatTextView>(R.id.tvCashbackValue)
        val tvCashbackDetails = findViewById<AppCompatTextView>(R.id.tvCashbackDetails)
        val tvCashbackLabel = findViewById<AppCompatTextView>(R.id.tvCashbackLabel)
        val tvClose = findViewById<AppCompatImageView>(R.id.ivCross)
        val btnViewTransactions = findViewById<MaterialButton>(R.id.btnViewTransactions)

        // Failures while filling texts or wiring buttons, such as a view id missing from the
        // layout, are swallowed; the window background and the cancelable flag below are still
        // applied.
        try {
            tvCashbackValue.text = amount
            tvCashbackDetails.text = message
            tvCashbackLabel.text = labelText
            btnViewTransactions.text = buttonText

            tvClose.setOnClickListener {
                CashbackDialogManager.dismiss(context)
            }

            btnViewTransactions.setOnClickListener {
                CashbackDialogManager.dismiss(context)
                cashbackDialogCallback?.onViewTransactions()
            }
        } catch (ex: Exception) {
            // ignore
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(true)
    }

    fun dismiss(context: Context) {
        // The bare return inside this lambda leaves dismiss itself. So when the activity is
        // finishing or destroyed, the field is not cleared either.
        ExceptionGuard.guarded {
            dialog?.let { d ->
                if (d.isShowing && context is Activity) {
                    // Leave the dialog untouched while the activity is going away
                    if (context.isFinishing || context.isDestroyed) return
                    d.dismiss()
                }
            }
        }
        dialog = null
    }

    fun show(
        context: Context,
        amount: String,
        message: String,
        labelText: String,
        buttonText: String,
        onDismissListener: DialogInterface.OnDismissListener?,
        cashbackDialogCallback: CashbackDialogCallback?
    ) {
        // Dismiss any existing
        ExceptionGuard.guarded {
            dialog?.let { d ->
                if (d.isShowing && context is Activity) {
                    // As in dismiss, this return leaves show entirely, so no new dialog is built
                    // while a finishing or destroyed activity still shows the old one.
                    if (context.isFinishing || context.isDestroyed) return
                    d.dismiss()
                }
            }
        }
        dialog = null

        dialog = createDialog(context, amount, message, labelText, buttonText, cashbackDialogCallback)

        dialog?.setOnDismissListener { dialogInterface ->
            onDismissListener?.onDismiss(dialogInterface)
        }

        // By this point the new dialog is already stored and wired, so a finishing activity leaves
        // it tracked but never shown.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) return

        dialog?.show()
    }
}
