/*
 * Shows one fragment chosen from a notification's extras in a single container, and swaps in a web
 * page when a listener callback delivers a URL. handleIntent runs from initView and again from
 * onNewIntent, so a later notification replaces the shown fragment instead of stacking a new
 * screen, and each run reports a status with the channel and notification ids. The back key does
 * not close the screen while one of the four notification fragments is shown; a localized message
 * appears instead. loadTimeNative is stamped after the first handleIntent and handed to the web
 * fragment. EventRegistrar registration spans onCreate to onDestroy.
 */
package com.tortetec.weload.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.constants.ActionKeys
import unnamed.BaseActivity2
import unnamed.CoroutineViewModel
import unnamed.DaggerAppComponent
import unnamed.EventRegistrar
import unnamed.FragmentNavigator
import unnamed.FullScreenActivityBinding
import unnamed.FullScreenFragment
import unnamed.LayoutIds3
import unnamed.LoadFlowConstants
import unnamed.LoadNotificationFragment
import unnamed.LoadNotificationListener
import unnamed.LoadStringIds
import unnamed.LoadingDialogManager
import unnamed.MessageHelper
import unnamed.NavigationHost
import unnamed.NotificationStatusReporter
import unnamed.ApplicationComponentProvider
import unnamed.ResultCodes
import unnamed.SheetFragment
import unnamed.UnsubscribeListener
import unnamed.UnsubscribeUserFragment
import unnamed.ViewModelRegistry
import unnamed.WebLoadFragment
import unnamed.LangStringUtil

class FullScreenActivityV2 : BaseActivity2<FullScreenActivityBinding, CoroutineViewModel>(),
    NavigationHost, LoadNotificationListener, UnsubscribeListener {
    /**
     * Stays null until initView has run, and openUrl adds it to the web arguments only when it is
     * set.
     */
    private var loadTimeNative: Long? = null

    /**
     * With no intent or no extras nothing happens: no fragment is placed and no status is sent.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->

            val channelId = bundle.getString(AppConfigKeys.notificationChannelId)
            val notificationId = bundle.getString(AppConfigKeys.notificationId)
            val type = bundle.getString(AppConfigKeys.ActionKeys.notificationTypeKey)
            // A null or unmatched type falls to the else branch, so FullScreenFragment is the
            // default. In every case the whole bundle goes to the chosen factory.
            val fragment: Fragment = when (type) {
                AppConfigKeys.ActionKeys.newFlowType, AppConfigKeys.ActionKeys.oldFlowType, ActionKeys.getConfirmFreightState() -> {
                    LoadNotificationFragment.factory.create(bundle)
                }

                AppConfigKeys.ActionKeys.unsubscribeType -> {
                    UnsubscribeUserFragment.factory.create(bundle)
                }

                AppConfigKeys.ActionKeys.operatorType, LoadFlowConstants.loadNotificationType -> {
                    SheetFragment.factory.create(bundle)
                }

                else -> {
                    FullScreenFragment.FACTORY.create(bundle)
                }
            }
            // Replacing, not adding, is what lets a call from onNewIntent swap out the fragment
            // shown before.
            FragmentNavigator.replaceFragment(
                page = fragment,
                fm = supportFragmentManager,
                containerId = binding.fragmentContainer.id
            )
            // channelId and notificationId are null if the bundle lacks them, and they are passed
            // on as they are.
            NotificationStatusReporter.sendNotificationStatus(
                channelId,
                "FULL_SCREEN_ON_DRAW",
                notificationId
            )

        }
    }

    override fun injectDependencies() {
        DaggerAppComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModelRegistry(ViewModelRegistry(this)).build().inject(this)
    }

    override fun getViewModelId(): Int {
        return ResultCodes.CODE_PRIMARY
    }

    override fun getLayoutId(): Int {
        return LayoutIds3.activity_full_screen_v2
    }

    override fun setupObservers() {}

    override fun initView(savedInstanceState: Bundle?) {
        handleIntent(intent)
        loadTimeNative = System.currentTimeMillis()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Whatever occupies the container is checked, so after openUrl the WebLoadFragment is
        // found here and the back key finishes the activity.
        val fragmentInD = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        if (fragmentInD is FullScreenFragment
            || fragmentInD is LoadNotificationFragment || fragmentInD is SheetFragment ||
            fragmentInD is UnsubscribeUserFragment
        ) {
            // The message text is delivered to the callback, which then shows it.
            LangStringUtil.fetchStringById(LoadStringIds.ld_press_action_for_move) {
                MessageHelper.show(this, it)
            }
        } else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate and unregistering after super.onDestroy keeps the
        // registration around the whole base lifecycle.
        EventRegistrar.register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventRegistrar.unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume-down hides the shared loading dialog, but the key is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            LoadingDialogManager.getInstance().hide()
        }
        return super.onKeyDown(keyCode, event) // Ensure default handling
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Bypasses FragmentNavigator and commits a WebLoadFragment directly, with the URL, a fixed
     * title and, when known, the native load time.
     */
    override fun openUrl(url: String) {
        val bundle = Bundle().apply {
            putString("url", url)
            putString("title", "Test")
            loadTimeNative?.let { putLong(AppConfigKeys.WebViewKeys.VALUES.keyLoadTimeNative, it) }
        }
        val fragment: Fragment = WebLoadFragment().apply { arguments = bundle }
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment).commit()
    }

    /** An accepted load opens its page here. */
    override fun onUrlReady(url: String) = openUrl(url)

    /** Once the user has unsubscribed, the notification's screen closes. */
    override fun onUnsubscribed(selectedId: String) = finish()
}
