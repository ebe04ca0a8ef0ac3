/*
 * Lets the user send a text message to WhatsApp and fills a footer from a network call. onCreate
 * runs init, which reads the intent extras and binds the views, then wires the share button, then
 * starts the footer request. A tap logs an analytics event, sends the message to WhatsApp or opens
 * its store listing instead, and then closes the screen. The footer request runs asynchronously
 * and writes its text with bold tags removed.
 */
package com.galrotro.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BaseBindingImplTwo
import unnamed.ClickActionListener
import unnamed.DataWrapper
import unnamed.LayoutResources4
import unnamed.RetrofitProvider3

class ShareWhatsAppActivity : AppCompatActivity() {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var appSessionManagement: AppSessionManagement? = null
    private var redirectUrl: String? = null
    private var message: String? = null

    private var binding: BaseBindingImplTwo? = null

    /*View*/
    private var btnShare: AppCompatButton? = null

    /**
     * Must run before bindShareButton, because it assigns btnShare and message; with no extras,
     * redirectUrl and message stay null and a null text is shared.
     */
    private fun init() {
        appSessionManagement = AppSessionManagement.getInstance()
        binding = DataBindingUtil.setContentView(this, LayoutResources4.activity_share_whats_app)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics?.setCurrentScreen(this, "ShareWhatsAppActivity", null)
        btnShare = binding?.btnShare

        val bundle = intent.extras
        if (bundle != null) {
            redirectUrl = bundle.getString("redirectUrl")
            val referralCode = bundle.getString("referralCode")
            val type = bundle.getString("type")
            message = bundle.getString("message")
        }
    }

    private fun fetchFooterText() {
        val call = RetrofitProvider3.getRetrofit()
            .create(RetrofitInterface::class.java)
            .getFooterText(appSessionManagement?.getOrCreateDeviceId())
        // The request is sent only when the call is non-null; the callback then updates the footer
        // on its own, with no ordering against the button.
        call?.enqueue(object : Callback<DataWrapper?> {
            override fun onResponse(call: Call<DataWrapper?>, response: Response<DataWrapper?>) {
                // The footer changes only when both the body and its data are present; for example
                // "<b>Terms</b> apply" is shown as "Terms apply".
                if (null != response.body() && null != response.body()?.data) {
                    binding?.tvFooter?.text = response.body()?.data?.let {
                        it.replace("<b>", "")
                    }?.let {
                        it.replace("</b>", "")
                    }
                }
            }

            // A failed request leaves the footer text unchanged.
            override fun onFailure(call: Call<DataWrapper?>, t: Throwable) {
            }
        })
    }

    private fun bindShareButton() {
        btnShare?.setOnClickListener(ClickActionListener {
            val params = Bundle()
            // The operator id is added only when a session instance exists; otherwise the event is
            // logged with an empty bundle.
            appSessionManagement?.let {
                params.putInt(AppConfigKeys.operatorId, it.operatorId)
            }
            if (null != firebaseAnalytics)
                firebaseAnalytics!!.logEvent(
                    AppConfigKeys.EVENT_SHARE_WHATSAPP_CLICK,
                    params
                )
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = AppConfigKeys.MIME_TYPE_TEXT
            // Restricting the intent to the WhatsApp package means that if it is not installed,
            // startActivity throws ActivityNotFoundException instead of showing a chooser.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            try {
                startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                // The fallback opens WhatsApp's Play Store listing with a view intent.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
                    )
                )
            }
            // Runs after either branch, so the screen closes once the share or the store page has
            // been started.
            finish()
        })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.activity_share_whats_app)
        init()
        bindShareButton()
        fetchFooterText()
    }
}
