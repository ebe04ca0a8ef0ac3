package com.tortetec.wegps.feature.gpsAlertNotification.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a GPS alert notification opens: shows the alert's title and message from the
 * launching intent's extras ("title" and "message"), or nothing when they are missing.
 */
class GpsAlertNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        listOf(intent?.getStringExtra(KEY_TITLE), intent?.getStringExtra(KEY_MESSAGE))
            .filterNot { it.isNullOrBlank() }
            .forEach { line -> content.addView(TextView(this).apply { text = line }) }
        setContentView(content)
    }

    companion object {
        /** Extras key of the alert title (guessed from the name). */
        const val KEY_TITLE = "title"

        /** Extras key of the alert message (guessed from the name). */
        const val KEY_MESSAGE = "message"
    }
}
