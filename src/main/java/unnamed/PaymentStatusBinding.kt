package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

/**
 * Binding of the `pg_payment_status_dialog_view` layout: the payment result dialog's close icon,
 * its status line, header and description, and the button that closes it or retries the payment.
 * [statusData] fills the header, the description and the button label (retry for a failure whose
 * amount is known, otherwise ok); [statusText] is the string resource of the status line.
 */
open class PaymentStatusBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivCross: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivCross)
    @JvmField val tvStatus: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatus)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTitle)
    @JvmField val tvMessage: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvMessage)
    @JvmField val btnOkOrRetry: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnOkOrRetry)

    var statusData: PaymentGatewayTransactionStatusData? = null
        set(value) {
            field = value
            tvTitle.text = value?.headerMessage
            tvMessage.text = value?.descMessage
            val retry = value?.transactionStatus == PaymentTransactionStatus.FAILURE && value.amountInPaisa != null
            btnOkOrRetry.setText(if (retry) R.string.pg_retry_payment else R.string.pg_ok)
        }

    var statusText: Int? = null
        set(value) {
            field = value
            if (value != null) tvStatus.setText(value) else tvStatus.text = null
        }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `pg_payment_status_dialog_view`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentStatusBinding {
            val view = inflater.inflate(R.layout.pg_payment_status_dialog_view, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentStatusBinding(null, view)
        }
    }
}
