/*
 * The arguments written by newInstance are the only input, and the getters read them back.
 * onCreateView builds the form in code from the reasons and the vehicle number. The submit click
 * passes the picked reason and the typed text to raiseTicket, which posts the escalation on the
 * lifecycle scope and answers through a callback. The button stays disabled from the tap until
 * that callback runs, so taps during a pending request do nothing.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlinx.coroutines.launch

/**
 * The "report a GPS issue" form of a vehicle: pick one of the ticket reasons the screen was opened
 * with (comma separated) and describe the problem; submitting raises the ticket and shows its id.
 * Opened from the Flutter side, the screen then closes with a success result.
 */
class ReportIssuesFragment : Fragment() {

    /**
     * The containsKey check is needed because getLong returns 0 for a missing key. newInstance
     * leaves the key out when the id is null, so a null id reads back as null rather than 0.
     */
    val vehicleId: Long? get() = arguments?.takeIf { it.containsKey(KEY_VEHICLE_ID) }?.getLong(KEY_VEHICLE_ID)

    val vehicleNumber: String? get() = arguments?.getString(KEY_VEHICLE_NUMBER)

    /** The reasons offered, from the comma-separated reasons argument. */
    val reasons: List<String>
        get() = arguments?.getString(KEY_REASONS).orEmpty().split(',').map { it.trim().toString() }.filter { it.isNotEmpty() }

    val downtime: GpsPageDownTimeMain? get() = arguments?.getParcelable(KEY_DOWNTIME)

    /**
     * Defaults to false when the arguments or the key are missing.
     */
    val isFlutterCall: Boolean get() = arguments?.getBoolean(KEY_FLUTTER) ?: false

    /**
     * Created on the first submit and reused for every later ticket raised from this fragment.
     */
    private val service by lazy { ApiService(GpsNewApiInterface::class.java, MutableLiveData()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val reasonPicker = Spinner(context).apply {
            // The reasons come from the reasons getter, which splits on commas, trims each part
            // and drops the blank ones; "No signal, ,Tampered" gives two items. A missing or empty
            // argument gives an empty list, which leaves the spinner with no items.
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, reasons)
        }
        val description = EditText(context).apply { hint = "Describe the problem" }
        val message = TextView(context)
        val submit = Button(context).apply { text = "Raise ticket" }
        submit.setOnClickListener {
            // selectedItem is null when the spinner has no items, so a reason is only missing when
            // no reasons were supplied.
            val reason = reasonPicker.selectedItem as? String
            // Either a reason or a non-blank description is enough to continue. Only when both are
            // missing is the hint shown and nothing sent.
            if (reason == null && description.text.isNullOrBlank()) {
                message.text = "Pick a reason or describe the problem"
                return@setOnClickListener
            }
            submit.isEnabled = false
            // The callback re-enables the button and shows the outcome text, whether the ticket
            // succeeded or failed.
            raiseTicket(reason, description.text.toString()) { ticketText ->
                submit.isEnabled = true
                message.text = ticketText
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = vehicleNumber.orEmpty() })
            addView(reasonPicker)
            addView(description)
            addView(submit)
            addView(message)
        }
    }

    private fun raiseTicket(reason: String?, description: String, onAnswer: (String) -> Unit) {
        val body = EscalationCreateV2(vehicleId, vehicleNumber, reason, description)
        lifecycleScope.launch {
            val reply = service.callApi(false) { reportGpsIssue(body) }.getBody()
            val ticketId = reply?.data?.ticketId
            // A null body or a reply without a ticket id both count as failure, and the activity
            // is left open.
            if (ticketId == null) {
                onAnswer("Could not raise the ticket")
                return@launch
            }
            onAnswer("Ticket $ticketId raised")
            // Only a screen opened from Flutter closes itself with RESULT_OK; otherwise the form
            // stays open showing the ticket id.
            if (isFlutterCall) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    companion object {
        private const val KEY_VEHICLE_ID = "vehicle_id"
        private const val KEY_VEHICLE_NUMBER = "vehicle_number"
        private const val KEY_REASONS = "reasons"
        private const val KEY_DOWNTIME = "downtime"
        private const val KEY_FLUTTER = "is_flutter_call"

        @JvmStatic
        fun newInstance(
            vehicleId: Long?,
            vehicleNumber: String?,
            reasons: String?,
            downtime: GpsPageDownTimeMain?,
            isFlutterCall: Boolean?
        ): ReportIssuesFragment = ReportIssuesFragment().apply {
            arguments = Bundle().apply {
                // The key is written only for a non-null id, which pairs with the containsKey
                // check in vehicleId.
                vehicleId?.let { putLong(KEY_VEHICLE_ID, it) }
                putString(KEY_VEHICLE_NUMBER, vehicleNumber)
                putString(KEY_REASONS, reasons)
                putParcelable(KEY_DOWNTIME, downtime)
                // A null flag is stored as false, so isFlutterCall reads false unless the caller
                // passed true.
                putBoolean(KEY_FLUTTER, isFlutterCall ?: false)
            }
        }
    }
}
