package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * The message shown once auto recharge has been saved for a vehicle: [getMessage] builds the sheet
 * that says the minimum balance now kept for the vehicle, and, when the wallet does not hold
 * enough for the first recharge, that money must be added to the wallet. [tag] is its fragment tag.
 */
object AutoRecharge {

    /** Fragment tag of the message sheet. */
    @JvmField
    val tag: String = "ftag_auto_recharge_message_bttm_sheet"

    private const val VEHICLE_NUMBER = "vehicle_number"
    private const val AMOUNT = "amount"
    private const val ENOUGH_BALANCE = "enough_balance"
    private const val WALLET_BALANCE = "wallet_balance"
    private const val SCREEN = "screen"

    /**
     * The message sheet for [vehicleNumber] whose minimum balance was set to [amount];
     * [enoughBalance] says whether [walletBalance] covers the first recharge; [screen] is the
     * screen the sheet was opened from.
     */
    @JvmStatic
    fun getMessage(vehicleNumber: String?, amount: Double, enoughBalance: Boolean, walletBalance: Double?, screen: String?): MessageSheet =
        MessageSheet().apply {
            arguments = bundleOf(
                VEHICLE_NUMBER to vehicleNumber.orEmpty(),
                AMOUNT to amount,
                ENOUGH_BALANCE to enoughBalance,
                WALLET_BALANCE to (walletBalance ?: 0.0),
                SCREEN to screen.orEmpty()
            )
        }

    private fun rupees(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.ROOT, "%.2f", value)

    /** The sheet: the auto recharge title, the message and an OK button that closes it. */
    class MessageSheet : BottomSheetDialogFragment() {

        /** The message text for the sheet's arguments. */
        fun messageText(): String {
            val args = arguments ?: Bundle()
            val vehicle = args.getString(VEHICLE_NUMBER).orEmpty()
            val amount = rupees(args.getDouble(AMOUNT))
            return if (args.getBoolean(ENOUGH_BALANCE)) {
                getString(R.string.ftag_auto_recharge_message_enough, vehicle, amount)
            } else {
                getString(R.string.ftag_auto_recharge_message_low_wallet, vehicle, amount, rupees(args.getDouble(WALLET_BALANCE)))
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(AppCompatTextView(context).apply {
                    setText(R.string.ftag_auto_recharge_activated)
                    textSize = 18f
                    setPadding(0, 0, 0, padding / 2)
                })
                addView(AppCompatTextView(context).apply { text = messageText() })
                addView(MaterialButton(context).apply {
                    setText(R.string.ok)
                    setOnClickListener { dismissAllowingStateLoss() }
                })
            }
        }
    }
}
