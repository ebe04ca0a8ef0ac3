package com.galrotro.flutter

import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import io.flutter.embedding.android.d

/**
 * The app's Flutter host screen: a [BaseFlutterActivity] that the bridge opens on the cached
 * Flutter engine ([withCachedEngine]).
 */
class WeFlutterActivity : BaseFlutterActivity() {
    companion object {
        /** The intent builder that opens this screen attached to the cached engine [engineId]. */
        @JvmStatic
        fun withCachedEngine(engineId: String): d.a = d.a(WeFlutterActivity::class.java, engineId)
    }
}
