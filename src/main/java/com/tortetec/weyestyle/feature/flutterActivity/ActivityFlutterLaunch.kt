/*
 * Opens the Flutter host on its main screen through FlutterNavigator, passing no screen argument,
 * and offers intentFor so callers can build the intent that starts this activity.
 */
package com.tortetec.weyestyle.feature.flutterActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.FlutterNavigator

/** Starts the Flutter host on its main screen and closes itself. */
class ActivityFlutterLaunch : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity sets no layout of its own, so everything shown comes from what
        // FlutterNavigator opens.
        FlutterNavigator.openScreen(this, null, true)
    }

    companion object {
        /**
         * Lets Java callers write ActivityFlutterLaunch.intentFor(context) without going through
         * Companion.
         */
        @JvmStatic
        fun intentFor(context: Context): Intent = Intent(context, ActivityFlutterLaunch::class.java)
    }
}
