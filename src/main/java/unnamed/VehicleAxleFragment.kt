/*
 * Builds one label and one numeric field per vehicle number from the arguments when the view is
 * created, keeps the fields in axleInputs, and has the confirm button call submit. submit checks
 * every field in row order, builds one axle request from them and sends it with Retrofit. The
 * button stays disabled and the progress bar shown until a reply or a failure arrives, and both
 * callbacks undo that before they react.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.tortetec.wedroidlibbase.api.WeCommonModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The last step of a FASTag order: for every vehicle of the order (argument "vehicle_list") the
 * user enters how many axles it has, and the answers go to the server under the order's
 * "request_id". When the server accepts them the ordering screen closes with RESULT_OK; otherwise
 * the server's message is shown and the user can send again.
 */
class VehicleAxleFragment : Fragment() {

    /**
     * Keyed by vehicle number in the order the rows were added, so submit checks and sends
     * vehicles in list order. A number repeated in the arguments adds two rows, but only the later
     * field is kept here.
     */
    private val axleInputs = LinkedHashMap<String, EditText>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_axle, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.layoutVehicleAxles)
        // Missing arguments or a missing list add no rows, and submit then sends an empty vehicle
        // list.
        arguments?.getStringArrayList(ARG_VEHICLE_LIST).orEmpty().forEach { vehicleNumber ->
            list.addView(TextView(view.context).apply { text = vehicleNumber })
            val input = EditText(view.context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                hint = getString(R.string.ftag_axle_count)
            }
            list.addView(input)
            axleInputs[vehicleNumber] = input
        }
        ViewCompat.requireViewById<View>(view, R.id.btnConfirmAxles).setOnClickListener { submit(view) }
    }

    private fun submit(view: View) {
        val vehicles = ArrayList<FastagUpsellingAxleRequest.VehicleAxle>()
        for ((vehicleNumber, input) in axleInputs) {
            // Blank or non-numeric text gives null. For example, "3" passes, while "1" or "" marks
            // that field.
            val axles = input.text?.toString()?.toIntOrNull()
            if (axles == null || axles < MIN_AXLES) {
                input.error = getString(R.string.ftag_axle_count)
                // Returning at the first bad field leaves later fields unchecked and the button
                // still enabled, and nothing is sent.
                return
            }
            vehicles.add(FastagUpsellingAxleRequest.VehicleAxle(vehicleNumber, axles))
        }
        // A missing request id goes into the request as null.
        val request = FastagUpsellingAxleRequest(arguments?.getString(ARG_REQUEST_ID), vehicles)
        val button = ViewCompat.requireViewById<View>(view, R.id.btnConfirmAxles)
        val progress = ViewCompat.requireViewById<ProgressBar>(view, R.id.progressAxles)
        // Disabled before enqueueing, so a second tap cannot queue another request while this one
        // runs.
        button.isEnabled = false
        progress.visibility = View.VISIBLE
        FtagApiClient.createFtagApi().sendFastagUpsellingAxleDetails(request)?.enqueue(object : Callback<WeCommonModel?> {
            override fun onResponse(call: Call<WeCommonModel?>, response: Response<WeCommonModel?>) {
                // The reply can arrive after the fragment has left its activity, and getString on
                // a detached fragment throws, so it returns early.
                if (!isAdded) return
                progress.visibility = View.GONE
                button.isEnabled = true
                val body = response.body()
                // Only an explicit true success closes the screen. A null body, such as one from
                // an HTTP error, falls to the toast with the generic message.
                if (body?.success == true) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    MessageHelper.showToast(context, body?.message ?: getString(R.string.ftag_some_error_occured))
                }
            }

            // Network and conversion failures land here. The throwable's message, or the generic
            // text, is shown, and the re-enabled button lets the user send again.
            override fun onFailure(call: Call<WeCommonModel?>, t: Throwable) {
                if (!isAdded) return
                progress.visibility = View.GONE
                button.isEnabled = true
                MessageHelper.showToast(context, t.message ?: getString(R.string.ftag_some_error_occured))
            }
        })
    }

    companion object {
        const val ARG_REQUEST_ID = "request_id"
        const val ARG_VEHICLE_LIST = "vehicle_list"

        /** A road vehicle has at least two axles. */
        private const val MIN_AXLES = 2
    }
}
