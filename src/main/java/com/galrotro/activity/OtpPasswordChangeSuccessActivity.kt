/*
 * Shows a confirmation screen after a password change. It sets RESULT_OK at once, so the caller
 * sees success however the screen closes. It fills the button and message with localized text and
 * finishes when the button is tapped.
 */
package com.galrotro.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import unnamed.LayoutResources
import unnamed.LoginStrings
import unnamed.StringResources
import unnamed.TextBindingAdapter
import unnamed.ViewClickBinder
import unnamed.ViewIds

class OtpPasswordChangeSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.otp_password_change_success_activity_layout)
        setResult(RESULT_OK)
        val button = findViewById<Button>(ViewIds.btn_done)
        val view = findViewById<TextView>(ViewIds.txt_password_change_success)
        TextBindingAdapter.setLocalizedText(button, StringResources.lg_pwd_change_done_button)
        TextBindingAdapter.setLocalizedText(view, LoginStrings.lg_password_reset_successful)
        ViewClickBinder.onClick(button) { finish() }
    }

    /**
     * The private constructor means instances come only from getLauncher, which returns a new one
     * on each call.
     */
    class Launcher private constructor() {
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, OtpPasswordChangeSuccessActivity::class.java)
        }

        companion object {
            fun getLauncher(): Launcher {
                return Launcher()
            }
        }
    }
}
