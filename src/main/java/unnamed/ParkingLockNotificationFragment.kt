package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

/**
 * Full-screen alert that a parked (parking-locked) vehicle has moved: shows the alert image, the
 * title, the vehicle number and the theft prompt. "Track vehicle" opens the vehicle's details and
 * closes the alert; the close button only closes the alert.
 */
class ParkingLockNotificationFragment : Fragment() {

    val data: ParkingLockNotificationData?
        get() = arguments?.getParcelable(KEY_DATA)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val alert = data
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        alert?.imgUrl?.let { url ->
            content.addView(ImageView(context).apply { ImageCaching(context).fromUrl(url).into(this) })
        }
        listOfNotNull(alert?.titel, alert?.vehicleNumber, alert?.theftIssue).forEach { line ->
            content.addView(TextView(context).apply { text = line })
        }
        content.addView(Button(context).apply {
            text = alert?.trackBtnText ?: "Track vehicle"
            setOnClickListener { trackVehicle() }
        })
        content.addView(Button(context).apply {
            text = alert?.closedBtnText ?: "Close"
            setOnClickListener { activity?.finish() }
        })
        return content
    }

    /** Opens the details of the alert's vehicle and closes the alert. */
    fun trackVehicle() {
        val alert = data ?: return
        val vehicle = VehicleModel(vNo = alert.vehicleNumber, vId = alert.vehicleId?.toLongOrNull())
        val intent = Intent(requireContext(), VehicleDetailActivity::class.java)
            .putExtra(VehicleDetailActivity.KEY_VEHICLE, Gson().toJson(vehicle))
        startActivity(intent)
        activity?.finish()
    }

    companion object {
        private const val KEY_DATA = "parking_lock_data"

        @JvmStatic
        fun newInstance(data: ParkingLockNotificationData?): ParkingLockNotificationFragment =
            ParkingLockNotificationFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
            }
    }
}
