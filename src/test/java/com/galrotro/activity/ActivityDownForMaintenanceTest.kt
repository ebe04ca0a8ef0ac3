package com.galrotro.activity

import android.widget.TextView
import com.galrotro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ExtrasIntentBuilder3

/**
 * The maintenance screen opened through its route (MaintenanceActivityRoute, as ExtrasIntentBuilder3
 * builds the intent) inflates its own layout and shows the maintenance texts.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityDownForMaintenanceTest {

    @Test
    fun routeOpensTheMaintenanceScreen() {
        val intent = ExtrasIntentBuilder3().toIntent()
        assertEquals(ActivityDownForMaintenance::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(ActivityDownForMaintenance::class.java, intent).setup().get()
        val title = screen.findViewById<TextView>(R.id.tv_down_for_maintenance)
        assertEquals(screen.getString(R.string.com_dfm_down_for_maintenance), title.text.toString())
        assertEquals(screen.getString(R.string.com_dfm_done), screen.findViewById<TextView>(R.id.btn_done).text.toString())
    }
}
