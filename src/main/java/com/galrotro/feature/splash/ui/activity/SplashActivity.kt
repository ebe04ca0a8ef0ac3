package com.galrotro.feature.splash.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tortetec.webase.weutils.SessionManagement

import unnamed.HomeIntentBuilder
import unnamed.IntentProvider2
import unnamed.SplashActivityLayoutBinding

/**
 * The launcher: shows the splash, then opens the dashboard when a user session is saved and the
 * login screen otherwise, whose RESULT_OK (a login that saved the session) opens the dashboard.
 * Extras it was started with (a notification's action, say) and a deep link's URI go on to the
 * next screen, and the splash leaves the back stack.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: SplashActivityLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (SessionManagement.instance.loadAppToken().isNotEmpty()) {
            startActivity(withLaunchData(HomeIntentBuilder().createIntent()))
            finish()
        } else {
            // a plain login ends with RESULT_OK back to its caller (WeLoginOtpVerificationActivity)
            startActivityForResult(withLaunchData(IntentProvider2().createIntent()), LOGIN_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_REQUEST && resultCode == RESULT_OK)
            startActivity(withLaunchData(HomeIntentBuilder().createIntent()))
        finish()
    }

    private fun withLaunchData(next: Intent): Intent {
        intent.extras?.let { next.putExtras(it) }
        intent.data?.let { next.data = it }
        return next
    }

    private companion object {
        const val LOGIN_REQUEST = 1
    }
}
