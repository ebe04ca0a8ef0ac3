package unnamed

import android.content.Intent
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import io.flutter.embedding.android.c
import io.flutter.embedding.android.FlutterFragmentActivity
import java.lang.ref.WeakReference

/**
 * Runs the Flutter page of a [BaseFlutterActivity]: reads its page properties from the route
 * bundle it was started with ([prepare], before the activity creates its fragment), gives the
 * activity its Flutter host, and hands new intents to the activity and its Flutter fragment.
 * It holds the activity weakly.
 */
class FlutterPageManager(activity: BaseFlutterActivity) {

    private val activityRef = WeakReference(activity)
    private var pageConfig: FlutterRouteConfig? = null

    /** Reads the page properties; call before the activity's onCreate. */
    fun prepare() {
        val activity = activityRef.get() ?: return
        pageConfig = FlutterRouteConfigFactory.create(activity)
    }

    /** The page properties; read now when [prepare] has not run yet. */
    fun config(): FlutterRouteConfig =
        pageConfig ?: FlutterRouteConfigFactory.create(activityRef.get()).also { pageConfig = it }

    /** The Flutter host of [activity]'s screen. */
    fun createHost(activity: BaseFlutterActivity): c = FlutterPageHost(activity)

    /**
     * A new intent becomes the activity's intent (so [config] reads its route) and goes to the
     * attached Flutter fragment when that fragment handles intents.
     */
    fun handleIntent(intent: Intent) {
        val activity = activityRef.get() ?: return
        activity.intent = intent
        pageConfig = FlutterRouteConfigFactory.create(activity)
        val fragment = activity.supportFragmentManager.findFragmentByTag(FlutterFragmentActivity.TAG_FLUTTER_FRAGMENT)
        (fragment as? IntentHandler)?.handleIntent(intent)
    }

    /** The host a Flutter screen hands its engine work to: here, the activity it runs in. */
    private class FlutterPageHost(activity: BaseFlutterActivity) : c {
        val activityRef = WeakReference(activity)
    }
}
