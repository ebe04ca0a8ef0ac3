/*
 * Debug screen that stores a server choice (0 to 2), a user mode (0 or 1) and a development URL in
 * one shared preferences store. onCreate inflates the layout and runs init, which checks the radio
 * buttons that match the stored values. Only after that are the listeners attached, and they write
 * each new selection back on an executor. The typed URL is saved only when back is pressed.
 */
package com.tortetec.wedroidlibbase.onebuild

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import unnamed.ExecutorProvider
import unnamed.LayoutResources
import unnamed.OneBuildBinding
import unnamed.PrefsHelper
import unnamed.RadioIds

class OneBuildActivity : AppCompatActivity() {

    companion object {
        private const val ONE_BUILD_URL_INDEX = "one_build_url_index"
        private const val ONE_BUILD_USER_INDEX = "user_index"
        private const val ONE_BUILD_DEV_URL = "dev_url"
    }

    private lateinit var binding: OneBuildBinding

    private fun init() {
        val binding = binding
        // With nothing stored, 1 checks staging. A stored value outside 0 to 2 leaves no server
        // button checked.
        val urlIndex = PrefsHelper.of(this, "TorteTec").getInt(ONE_BUILD_URL_INDEX, 1)
        when (urlIndex) {
            0 -> binding.rbDebug.isChecked = true
            1 -> binding.rbStaging.isChecked = true
            2 -> binding.rbDevelopment.isChecked = true
        }
        // With nothing stored, 0 checks the user button. Other values check neither button.
        val userIndex = PrefsHelper.of(this, "TorteTec").getInt(ONE_BUILD_USER_INDEX, 0)
        when (userIndex) {
            0 -> binding.rbUser.isChecked = true
            1 -> binding.rbDev.isChecked = true
        }
        binding.devUrlEditText.setText(PrefsHelper.of(this, "TorteTec").getString(ONE_BUILD_DEV_URL, ""))
    }

    private fun onUrlIndexSelected(id: Int?) {
        // A null or unmatched id keeps 0, so it is stored the same as debug.
        var urlIndex = 0
        id?.let {
            when (it) {
                RadioIds.rbDebug -> {
                    urlIndex = 0
                }
                RadioIds.rbStaging -> {
                    urlIndex = 1
                }
                RadioIds.rbDevelopment -> {
                    urlIndex = 2
                }
            }

        }
        // The write is handed to an executor instead of running inline in the listener.
        ExecutorProvider().executor().execute {
            PrefsHelper.of(this, "TorteTec").putInt(
                ONE_BUILD_URL_INDEX, urlIndex
            )
        }
    }

    private fun onUserIndexSelected(id: Int) {
        // Any id other than rbDev stores 0, the same as rbUser.
        var userIndex = 0
        when (id) {
            RadioIds.rbDev -> {
                userIndex = 1
            }
            RadioIds.rbUser -> {
                userIndex = 0
            }
        }
        ExecutorProvider().executor().execute {
            PrefsHelper.of(this, "TorteTec").putInt(
                ONE_BUILD_USER_INDEX, userIndex
            )
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" URI points the settings screen at this app's own details page.
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val binding = binding
        // The text is read after super.onBackPressed(), from the binding that is still held.
        // Leaving the screen any other way keeps the previously stored URL.
        val devUrl = binding.devUrlEditText.text.toString()
        PrefsHelper.of(this, "TorteTec").putString(ONE_BUILD_DEV_URL, devUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, LayoutResources.one_build_activity_wedroid)
        // init runs before the listeners are set, so checking the stored buttons does not trigger
        // writes back to preferences.
        init()
        binding.apply {
            urlGroup.setOnCheckedChangeListener { _, id -> onUrlIndexSelected(id) }
            userGroup.setOnCheckedChangeListener { _, id -> onUserIndexSelected(id) }
            settingsButton.setOnClickListener { openAppSettings() }
        }
    }
}
