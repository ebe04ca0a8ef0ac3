/*
 * Shows the actionUrl of a parcelled notification payload full screen inside a FragmentWeb.
 * initViews and onNewIntent both read the payload from the intent extras and call loadUrlFragment,
 * so a new intent reloads this same screen. onCreate and onDestroy pair ActivityInjector.inject
 * and release around the base lifecycle.
 */
package com.galrotro.feature.webViewNotification.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import unnamed.ActivityInjector
import unnamed.AppBaseActivity
import unnamed.AppComponent
import unnamed.AppModule2
import unnamed.ApplicationComponentProvider
import unnamed.BaseViewModel2
import unnamed.FragmentWeb
import unnamed.FrameContainerBinding
import unnamed.LayoutResources
import unnamed.LoadingDialogManager

class WebOverlayFullScreenActivity : AppBaseActivity<FrameContainerBinding, BaseViewModel2>() {


    private var webNotificationPayload: WebNotificationPayload?=null
    override fun inject() {
        AppComponent.builder().applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .appModule(AppModule2(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int =102
    override fun getLayoutId(): Int = LayoutResources.web_overlay_full_screen

    override fun initView(savedInstanceState: Bundle?) {}


    override fun initViews(savedInstanceState: Bundle?) {
        // Null when the extra is absent.
        webNotificationPayload = intent.extras?.getParcelable<WebNotificationPayload>(AppConfigKeys.payload)
        // When the payload or its actionUrl is null, Kotlin's nullable toString passes the text
        // "null" on as the url.
        loadUrlFragment(webNotificationPayload?.actionUrl.toString())
    }

    fun loadUrlFragment(url:String){
        val bundle= Bundle()
        bundle.putString("url" ,url)
        val fragment=FragmentWeb()
        fragment.arguments= bundle
        // replace drops any earlier FragmentWeb in the container, and nothing goes on the back
        // stack, so the container holds one page at a time.
        supportFragmentManager.beginTransaction().replace(binding.container.id ,fragment).commit()
    }

    override fun onBackPressed() {
        // Does not call super, so back closes the whole screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and its release runs after super.onDestroy.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInjector.release(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Loads the URL of the payload carried by the new intent
        webNotificationPayload = intent.extras?.getParcelable<WebNotificationPayload>(AppConfigKeys.payload)
        loadUrlFragment(webNotificationPayload?.actionUrl.toString())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Volume-down dismisses the loading dialog
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LoadingDialogManager.getInstance().hide()
            }
        }
        // Every key, volume-down included, still goes on to the default handling.
        return super.onKeyDown(keyCode, event)
    }

}
