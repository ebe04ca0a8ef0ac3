/*
 * Checks that RegisterForActivityResultDelegate, made for a screen that has only been created,
 * yields a launcher whose launch starts the given intent for a result.
 */
package com.tortetec.we_comm_native.activityResult

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterForActivityResultDelegateTest {

    /** A delegate made once the screen is created (which registration still allows) gives a launcher that starts the screen. */
    @Test
    fun delegateMadeOnACreatedScreenLaunches() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The delegate is built after create() but before start, and the Activity Result API
        // accepts registration until its owner is started.
        val delegate = RegisterForActivityResultDelegate(activity, ActivityResultContracts.StartActivityForResult()) {}
        val pick = Intent(Intent.ACTION_PICK).setType("image/*")
        delegate.getLauncher()!!.launch(pick)
        // Robolectric records the launch as a start for result, so the picked intent's action
        // shows there.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
