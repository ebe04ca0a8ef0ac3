/*
 * newInstance stores the UPI handle, VPA prefix and bank name as arguments. onViewCreated shows
 * the bank name and wires the pay button to pay. pay checks both inputs, builds the payee VPA and
 * starts WeUpiPayment with this fragment as the status listener. Both result callbacks write their
 * text to the same status view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.tortetec.wepayment.fastag.WeUpiPayment
import java.util.Locale

/**
 * The second step of a quick FASTag recharge: with the bank picked on the first step (its UPI
 * handle, the VPA prefix and its name), the user enters the vehicle number and the amount, and the
 * FASTag's UPI address ("prefix.vehicle@handle") is paid through a UPI app. The UPI app's answer is
 * shown on the screen.
 */
class UpiDetailsFragment : Fragment(), FtagBottomSheetListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_upi_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.tvUpiBankName).text = arguments?.getString(ARG_BANK_NAME)
        ViewCompat.requireViewById<View>(view, R.id.btnUpiPay).setOnClickListener { pay(view) }
    }

    private fun pay(view: View) {
        val vehicleInput = ViewCompat.requireViewById<EditText>(view, R.id.etUpiVehicleNumber)
        val amountInput = ViewCompat.requireViewById<EditText>(view, R.id.etUpiAmount)
        // Spaces are stripped and letters uppercased with Locale.ROOT, so the result does not
        // depend on the device language; for example "ka 01 ab 1234" becomes "KA01AB1234".
        val vehicleNumber = vehicleInput.text?.toString()?.replace(" ", "")?.uppercase(Locale.ROOT).orEmpty()
        // toIntOrNull gives null for empty, decimal or out-of-range text such as "150.5", which
        // the check below rejects.
        val amount = amountInput.text?.toString()?.toIntOrNull()
        if (vehicleNumber.isEmpty()) {
            vehicleInput.error = getString(R.string.ftag_upi_vehicle_number)
            return
        }
        if (amount == null || amount <= 0) {
            amountInput.error = getString(R.string.ftag_enter_amt_positive)
            return
        }
        // The fragment may be detached by the time of the tap; then no payment starts.
        val activity = activity ?: return
        val args = arguments
        // A missing prefix or handle becomes an empty string here instead of stopping the payment.
        val vpa = WeUpiPayment.generateVpa(
            args?.getString(ARG_VPA_PREFIX).orEmpty(), vehicleNumber, args?.getString(ARG_UPI_HANDLE).orEmpty()
        )
        // One generated id serves as both the transaction id and the reference id.
        val transactionId = WeUpiPayment.generateTransactionId()
        // The amount goes out as text with one decimal place, so 250 becomes "250.0". The listener
        // is set before startPayment.
        WeUpiPayment.Builder(activity)
            .setPayeeVpa(vpa)
            .setPayeeName(args?.getString(ARG_BANK_NAME))
            .setTransactionId(transactionId)
            .setTransactionRefId(transactionId)
            .setDescription(vehicleNumber)
            .setAmount("$amount.0")
            .build()
            .apply { setPaymentStatusListener(this@UpiDetailsFragment) }
            .startPayment()
    }

    override fun onPaymentStatusChanged(transactionDetails: UpiTransactionDetails) {
        showStatus(transactionDetails.status)
    }

    /**
     * removeOnlyScreenLoading is ignored; every cancellation shows the same message.
     */
    override fun onPaymentCancelled(removeOnlyScreenLoading: Boolean) {
        showStatus(getString(R.string.ftag_cancelled_by_user))
    }

    private fun showStatus(text: String?) {
        // A callback can arrive after the view is destroyed; the status is then dropped.
        val view = view ?: return
        ViewCompat.requireViewById<TextView>(view, R.id.tvUpiStatus).text = text
    }

    companion object {
        private const val ARG_UPI_HANDLE = "upi_handle"
        private const val ARG_VPA_PREFIX = "vpa_prefix"
        private const val ARG_BANK_NAME = "bank_name"

        /**
         * Null values are stored as given; pay later reads a missing prefix or handle as empty.
         */
        fun newInstance(upiHandle: String?, vpaPrefix: String?, bankName: String?): UpiDetailsFragment =
            UpiDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_UPI_HANDLE, upiHandle)
                    putString(ARG_VPA_PREFIX, vpaPrefix)
                    putString(ARG_BANK_NAME, bankName)
                }
            }
    }
}
