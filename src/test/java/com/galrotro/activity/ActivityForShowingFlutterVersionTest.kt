/*
 * Opens the versions screen with two version strings in its extra. It checks that the list shows
 * them in each row's header text, in the given order.
 */
package com.galrotro.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug screen listing the Flutter package versions handed to it. */
@RunWith(RobolectricTestRunner::class)
class ActivityForShowingFlutterVersionTest {

    @Test
    fun listsTheVersionsItIsGiven() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityForShowingFlutterVersion::class.java)
            .putStringArrayListExtra(ActivityForShowingFlutterVersion.FLUTTER_VERSION_LIST, arrayListOf("we_gps 1.2.0", "we_fastag 3.0.1"))
        val screen = Robolectric.buildActivity(ActivityForShowingFlutterVersion::class.java, intent).setup().get()
        // Lets posted work run before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.rvFlutterVersions)
        // A RecyclerView makes its rows only during layout; measuring it and laying it out at 1000
        // by 1000 creates the two rows to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Reads each row's header in child order.
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.galrotro.R.id.tv_header).text.toString() }
        assertEquals(listOf("we_gps 1.2.0", "we_fastag 3.0.1"), shown)
    }
}
