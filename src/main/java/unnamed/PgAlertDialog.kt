package unnamed

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The payment gateway's alert: an icon, a title and message (with an optional second message),
 * the action button and, when asked for, a dismiss button. The action runs the listener set with
 * [setActionListener]; whether a tap outside or back closes it is up to the caller.
 */
class PgAlertDialog : DialogFragment() {

    companion object {
        /** The plain alert: icon, texts and buttons as given. */
        const val DEFAULT_TYPE = 0

        private const val TYPE = "type"
        private const val ICON = "icon"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val SUB_MESSAGE = "sub_message"
        private const val ACTION_TEXT = "action_text"
        private const val SHOW_DISMISS = "show_dismiss"
        private const val DISMISS_TEXT = "dismiss_text"
        private const val CANCELABLE = "cancelable"
        private const val CANCEL_ON_OUTSIDE = "cancel_on_outside"

        @JvmStatic
        fun newInstance(
            type: Int,
            iconRes: Int,
            title: String?,
            message: String?,
            subMessage: String?,
            actionText: String?,
            showDismiss: Boolean,
            dismissText: String?,
            cancelable: Boolean,
            cancelOnTouchOutside: Boolean,
        ) = PgAlertDialog().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
                putInt(ICON, iconRes)
                putString(TITLE, title)
                putString(MESSAGE, message)
                putString(SUB_MESSAGE, subMessage)
                putString(ACTION_TEXT, actionText)
                putBoolean(SHOW_DISMISS, showDismiss)
                putString(DISMISS_TEXT, dismissText)
                putBoolean(CANCELABLE, cancelable)
                putBoolean(CANCEL_ON_OUTSIDE, cancelOnTouchOutside)
            }
            isCancelable = cancelable
        }
    }

    private var actionListener: (() -> Unit)? = null

    /** Runs [listener] when the action button is tapped, after the dialog closes. */
    fun setActionListener(listener: () -> Unit) {
        actionListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val context = requireContext()
        val content = PaymentSheets.column(context).apply {
            val icon = args.getInt(ICON)
            if (icon != 0) addView(ImageView(context).apply { setImageResource(icon) })
            args.getString(TITLE)?.let { addView(PaymentSheets.title(context, it)) }
            args.getString(MESSAGE)?.let { addView(PaymentSheets.message(context, it)) }
            args.getString(SUB_MESSAGE)?.let { addView(PaymentSheets.message(context, it)) }
        }
        val builder = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(args.getString(ACTION_TEXT) ?: context.getString(android.R.string.ok)) { _, _ ->
                actionListener?.invoke()
            }
        if (args.getBoolean(SHOW_DISMISS)) {
            builder.setNegativeButton(args.getString(DISMISS_TEXT) ?: context.getString(android.R.string.cancel), null)
        }
        return builder.create().apply { setCanceledOnTouchOutside(args.getBoolean(CANCEL_ON_OUTSIDE)) }
    }
}
