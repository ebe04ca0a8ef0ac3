package unnamed

import android.content.Intent
import com.tortetec.we_comm_native.activity.BaseFlutterActivity

/**
 * Builds the intent of the device installation schedule: the Flutter screen
 * "installation_schedule" ([ScreenRegistry.InstallationSchedule]) in the Flutter host activity.
 */
class InstallationIntentBuilder {

    private object FlutterHostRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String = BaseFlutterActivity::class.java.name
    }

    fun build(): Intent = intentFor(FlutterHostRoute)
        .putExtra(FlutterFragmentFactory.MAIN_ENTRY, ScreenRegistry.InstallationSchedule.mainEntry)
}
