package com.tortetec.weyestyle.reportIssue.activity

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The escalation city picker, opened as the tag replacement ticket's city field opens it
 * (ReplaceTagTicketGenerateActivity.startLocationPicker: the vehicle and the state), sets its own
 * toolbar with its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class EscalationLocationPickerTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun pickerStartsWithItsOwnToolbar() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EscalationLocationPickerActivity::class.java)
            .putExtra(AppConfigKeys.getVehicleId(), 42L)
            .putExtra(AppConfigKeys.getKeyStateId(), 7L)
        val picker = Robolectric.buildActivity(EscalationLocationPickerActivity::class.java, intent).setup().get()
        val toolbar = picker.findViewById<Toolbar>(R.id.toolbar)
        assertNotNull(picker.supportActionBar)
        awaitMain { toolbar.title?.toString()?.takeIf { it == "Select city" } }
    }
}
