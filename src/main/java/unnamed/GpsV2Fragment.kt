package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.tortetec.webase.weutils.AppConstant

/**
 * The dashboard's GPS tab (v2): hosts the GPS dashboard page, handing it the tab's arguments
 * (among them the vehicle number a notification opened the tab for, [vehicleNumber]).
 */
class GpsV2Fragment : Fragment() {

    /** The vehicle the tab was opened for, or null for the whole fleet. */
    val vehicleNumber: String?
        get() = arguments?.getString(AppConstant.ntfcn_vehicle_num)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.flContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a re-creation the restored child is kept rather than added twice.
        if (childFragmentManager.findFragmentByTag(DASHBOARD_TAG) == null) {
            val dashboard = GpsDashboardFragment().apply { arguments = this@GpsV2Fragment.arguments?.let { Bundle(it) } }
            childFragmentManager.beginTransaction().replace(view.id, dashboard, DASHBOARD_TAG).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val DASHBOARD_TAG = "gps_dashboard"
    }
}
