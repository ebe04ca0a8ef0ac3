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
 * login screen otherwise. Extras it was started with (a notification's action, say) and a deep
 * link's URI go on to the next screen, and the splash leaves the back stack.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: SplashActivityLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startActivity(nextScreen())
        finish()
    }

    private fun nextScreen(): Intent {
        val loggedIn = SessionManagement.instance.loadAppToken().isNotEmpty()
        val next = if (loggedIn) HomeIntentBuilder().createIntent() else IntentProvider2().createIntent()
        intent.extras?.let { next.putExtras(it) }
        intent.data?.let { next.data = it }
        return next
    }
}
