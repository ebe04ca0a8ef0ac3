package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit

/**
 * The fuel tab's dashboard screen. Besides the screen, it holds the default gap between two fuel
 * feedback prompts, used when the app services settings carry no fuelFeedbackTime.
 */
class FuelFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        /** Default gap between feedback prompts: seven days, in milliseconds. */
        private val DEFAULT_FEEDBACK_TIME_MS: Long = TimeUnit.DAYS.toMillis(7)

        @JvmStatic
        fun getDefaultFeedbackTime(): Long = DEFAULT_FEEDBACK_TIME_MS

        @JvmStatic
        fun newInstance(bundle: Bundle? = null): FuelFragment = FuelFragment().apply { arguments = bundle }
    }
}
