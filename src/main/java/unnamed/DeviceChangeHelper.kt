package unnamed

import androidx.fragment.app.Fragment
import com.tortetec.wegps.feature.deviceChange.fragment.DeviceChangeFragment

/**
 * Gives the device change screen's content: a new device change fragment each time it is asked.
 */
object DeviceChangeHelper {

    @JvmStatic
    val instance: Fragment
        get() = DeviceChangeFragment()
}
