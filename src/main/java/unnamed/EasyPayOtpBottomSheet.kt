package unnamed

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

/**
 * The OTP panel that the bank page of a card payment slides up over its web view: the bank's
 * logo and name with an arrow that flips as the panel expands ([collapseArrow]) or collapses
 * ([expandArrow]), the order and reason of the payment, an OTP field (pre-filled with an OTP
 * given to [newInstance]) and submit, resend and cancel buttons, which go to the host's
 * [OtpListener]. The panel reports its header height as the peek height.
 */
class EasyPayOtpBottomSheet : Fragment() {

    private var arrow: ImageView? = null

    private val listener: OtpListener? get() = activity as? OtpListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val pad = (16 * context.resources.displayMetrics.density).toInt()

        val logo = ImageView(context)
        ImageUtils.loadImageUrl(logo, args.getString(KEY_BANK_LOGO))
        val arrowView = ImageView(context).apply { setImageResource(android.R.drawable.arrow_down_float) }
        arrow = arrowView
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(logo, LinearLayout.LayoutParams(pad * 2, pad * 2))
            addView(TextView(context).apply { text = args.getString(KEY_BANK_NAME).orEmpty() },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(arrowView)
        }
        val details = TextView(context).apply {
            text = listOfNotNull(args.getString(KEY_ORDER_ID), args.getString(KEY_PAYMENT_REASON)).joinToString("\n")
        }
        val otpField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(com.galrotro.R.string.label_et_otp)
            setText(args.getString(KEY_OTP).orEmpty())
        }
        val submit = MaterialButton(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                val otp = otpField.text?.toString()?.trim().orEmpty()
                if (otp.isEmpty()) otpField.error = context.getString(com.galrotro.R.string.label_et_otp) else listener?.onOtpReceived(otp)
            }
        }
        val resend = MaterialButton(context).apply {
            text = "\u21BB"
            setOnClickListener { listener?.onResendClicked() }
        }
        val cancel = MaterialButton(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { listener?.onCancel() }
        }
        header.post { listener?.setPeekHeight(header.height + pad * 2) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(header)
            addView(details)
            addView(otpField)
            addView(submit)
            addView(resend)
            addView(cancel)
        }
    }

    /** The panel is open: the arrow points down, to collapse it. */
    fun collapseArrow() {
        arrow?.rotation = 0f
    }

    /** The panel is collapsed: the arrow points up, to expand it. */
    fun expandArrow() {
        arrow?.rotation = 180f
    }

    override fun onDestroyView() {
        arrow = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_OTP = "otp"
        private const val KEY_RESEND_SECONDS = "resend_seconds"
        private const val KEY_BANK_NAME = "bank_name"
        private const val KEY_BANK_LOGO = "bank_logo"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PAYMENT_REASON = "payment_reason"
        private const val KEY_BANK_CODE = "bank_code"

        fun newInstance(
            otp: String?,
            resendSeconds: Int?,
            bankName: String?,
            bankLogo: String?,
            orderId: String?,
            paymentReason: String?,
            bankCode: String?
        ): EasyPayOtpBottomSheet = EasyPayOtpBottomSheet().apply {
            arguments = bundleOf(
                KEY_OTP to otp,
                KEY_RESEND_SECONDS to resendSeconds,
                KEY_BANK_NAME to bankName,
                KEY_BANK_LOGO to bankLogo,
                KEY_ORDER_ID to orderId,
                KEY_PAYMENT_REASON to paymentReason,
                KEY_BANK_CODE to bankCode
            )
        }
    }
}
