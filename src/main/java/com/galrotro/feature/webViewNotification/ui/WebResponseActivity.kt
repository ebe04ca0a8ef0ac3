/*
 * Starts a WebResponseHelper from initViews and closes this screen right after any activity is
 * launched through startActivityForResult. ResponseIntentBuilder assembles the intent that opens
 * this screen. It puts the notification payload and an action code into the extras.
 */
package com.galrotro.feature.webViewNotification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import unnamed.AppBaseActivity
import unnamed.AppComponent
import unnamed.AppModule2
import unnamed.ApplicationComponentProvider
import unnamed.BaseViewModel2
import unnamed.LayoutResources
import unnamed.LoadingDialogManager
import unnamed.ViewModelBindingBase
import unnamed.WebResponseHelper

class WebResponseActivity : AppBaseActivity<ViewModelBindingBase, BaseViewModel2>() {

    /**
     * Created on first access, which is the start call in initViews, and bound to this activity.
     */
    val helper by lazy {
        WebResponseHelper(this)
    }
    override fun inject() {
        AppComponent.builder().applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .appModule(AppModule2(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = 105
    override fun getLayoutId(): Int = LayoutResources.web_response_activity

    override fun initView(savedInstanceState: Bundle?) {
        
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Volume-down dismisses the loading dialog
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LoadingDialogManager.getInstance().hide()
            }
        }
       return super.onKeyDown(keyCode, event)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        helper.start()
    }

    // The page a link opens may start late (WebResponseHelper): the screen closes once it started one.
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        finish()
    }

    /**
     * Setters return the same builder for chaining, and buildIntent uses whatever values are set
     * at the time it is called.
     */
    class ResponseIntentBuilder() {
        /**
         * One Bundle is reused across buildIntent calls, and each call rewrites the same two keys.
         */
        private val mExtras = Bundle()

        private var webPayload: WebNotificationPayload? = null
        private var actionType: Int? = null

        fun buildIntent(context: Context): Intent {
            mExtras.putParcelable(AppConfigKeys.payload, webPayload)
            // An unset or null action becomes 0, e.g. setActionType(null) yields an action extra
            // of 0, and an unset payload is stored as null.
            mExtras.putInt(AppConfigKeys.ActionKeys.action, actionType ?: 0)
            return Intent(context, WebResponseActivity::class.java).apply {
                putExtras(mExtras)
            }
        }

        fun setWebNotificationPayload(webNotificationPayload: WebNotificationPayload): ResponseIntentBuilder = this.apply {
            webPayload = webNotificationPayload
        }

        fun setActionType(action: Int?): ResponseIntentBuilder = this.apply {
            actionType = action
        }
    }
}
