package com.galrotro.flutter

import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * The app's Flutter host screen: a [BaseFlutterActivity] that the bridge opens on the cached
 * Flutter engine ([withCachedEngine]).
 */
class WeFlutterActivity : BaseFlutterActivity() {
    companion object {
        /** The intent builder that opens this screen attached to the cached engine [engineId]. */
        @JvmStatic
        fun withCachedEngine(engineId: String): FlutterFragmentActivity.CachedEngineIntentBuilder =
            FlutterFragmentActivity.CachedEngineIntentBuilder(WeFlutterActivity::class.java, engineId)
    }
}
