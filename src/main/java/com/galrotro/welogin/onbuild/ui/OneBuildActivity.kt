/*
 * Provides a settings screen that stores a build URL index, a user index, a custom development URL
 * and a dummy time in PreferenceStore2 under UrlConfig.APP_NAME. onCreate inflates the binding and
 * init restores the saved choices before any listener is attached, so restored checks do not
 * trigger a save. Changing either radio group saves the index on the I/O executor and then
 * restarts the app through AppRestarter after 500 ms.
 */
package com.galrotro.welogin.onbuild.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppExecutors2
import unnamed.AppRestarter
import unnamed.DebugSettingsBindingBase
import unnamed.MessageHelper
import unnamed.PreferenceStore2
import unnamed.R
import unnamed.UrlConfig
import unnamed.setOnSafeClick

@SuppressLint("CustomSplashScreen")
class OneBuildActivity : AppCompatActivity() {
    private lateinit var binding: DebugSettingsBindingBase
    /**
     * Restores saved state. A missing key defaults to 0, which is debug and user, and an unknown
     * stored index leaves that group unchecked.
     */
    private fun init(){
        // Index 2 (development) preselects the development URL radio button.
        when (PreferenceStore2.getInstance(this, UrlConfig.APP_NAME).getInt(UrlConfig.BUILD_URL_INDEX_KEY,0)) {
            0 -> binding.rbDebug.isChecked = true
            1 -> binding.rbStaging.isChecked = true
            2 -> binding.rbDevelopment.isChecked = true
        }

        when (PreferenceStore2.getInstance(this, UrlConfig.APP_NAME).getInt(UrlConfig.USER_INDEX_KEY,0)) {
            0 -> binding.rbUser.isChecked = true
            1 -> binding.rbDev.isChecked = true
        }


        binding.etUrl.setText(PreferenceStore2.getInstance(this, UrlConfig.APP_NAME).getString(UrlConfig.DEV_URL_KEY,""))
    }



    private val onUrlSelected = RadioGroup.OnCheckedChangeListener{ _, checkedId ->

        handleSelection(checkedId)
    }
    private val onUserSelected = RadioGroup.OnCheckedChangeListener{ _, checkedId ->
        var finalId = 0
        if (checkedId == R.id.rbDev){
            finalId = 1
        }else if (checkedId == R.id.rbUser){

            finalId = 0
        }
        // The save runs first on the I/O thread, and the restart coroutine is launched only after
        // it, so the new index is stored before the app restarts.
        AppExecutors2().ioExecutor.execute {
            PreferenceStore2.getInstance(this, UrlConfig.APP_NAME).saveInt(UrlConfig.USER_INDEX_KEY,finalId)
            lifecycleScope.launch {
                delay(500)
                AppRestarter.restart()
            }
        }
    }
    /**
     * Stores the URL index off the main thread and calls onDone on that background thread once the
     * value is saved.
     */
    companion object IndexSetter {
            fun setUrlIndexAsync(context: Context,oneBuildUrlIndex: Int, onDone: () -> Unit = {}) {
                    AppExecutors2().ioExecutor.execute {
                            // background thread
                           persistUrlIndex(context,oneBuildUrlIndex, onDone)
                    }
            }
        private fun persistUrlIndex( context: Context,   oneBuildUrlIndex: Int,  onDone: () -> Unit) {
            PreferenceStore2.getInstance(context, UrlConfig.APP_NAME).saveInt(UrlConfig.BUILD_URL_INDEX_KEY,oneBuildUrlIndex)
            onDone()
        }
    }

    private fun handleSelection(checkedId: Int?) {
        var urlIndex = 0
        // -1 means the selection was cleared
        if (checkedId == -1 )return
        // Unmatched ids leave urlIndex at 0, the debug index.
        when (checkedId) {
            R.id.rbDebug -> urlIndex = 0
            R.id.rbStaging -> urlIndex = 1
            R.id.rbDevelopment -> urlIndex = 2
        }
        if (checkedId == R.id.rbDevelopment) {
            val devUrl = binding.etUrl.text?.toString()
            // Only text ending in .com or .in passes, so api.example.in is accepted while
            // api.example.org or empty text is rejected. A valid URL is stored before the index.
            if (!(devUrl?.endsWith(".com") == true || devUrl?.endsWith(".in") == true)) {
                MessageHelper.showMessage(this, "Invalid Url\nPlease put url before selection")
                // clearCheck fires the listener again with -1, which the early return above
                // ignores.
                binding.rgUrl.clearCheck()
                return
            }else saveUrl()
        }
        IndexSetter.setUrlIndexAsync(this,urlIndex){
            lifecycleScope.launch {
                delay(500)
                AppRestarter.restart()
            }
        }
    }

    /**
     * Opens the system app-details page for this package, where the app's data can be cleared by
     * hand.
     */
    private fun onClearDataClicked(){
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + packageName)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DebugSettingsBindingBase.inflate (layoutInflater)
        setContentView(binding.root)
        this.init()
        binding.rgUrl.setOnCheckedChangeListener(onUrlSelected)
        binding.rgUser.setOnCheckedChangeListener(onUserSelected)
        binding.btnClearData.setOnSafeClick { onClearDataClicked() }
        binding.btnDummyTime.setOnSafeClick {
            // Non-numeric or empty input is ignored and nothing is stored.
            val dummyTime = binding.etDummyTime.text.toString().toLongOrNull() ?: return@setOnSafeClick
            PreferenceStore2.getInstance(this,UrlConfig.APP_NAME).saveLong("dummyTime",dummyTime)
        }
    }



    override fun onBackPressed() {
        // Keeps the typed URL even when the development option was never selected.
        saveUrl()
        super.onBackPressed()
    }

    private fun saveUrl():Unit{
        val prefs = PreferenceStore2.getInstance(this,UrlConfig.APP_NAME)
        prefs.saveString(UrlConfig.DEV_URL_KEY, binding.etUrl.text?.toString())
    }
}
