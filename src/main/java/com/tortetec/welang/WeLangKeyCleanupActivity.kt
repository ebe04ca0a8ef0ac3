/*
 * Reads the language JSON for the code named by the intent extra, audits its keys and puts the
 * audit report into the etWeLang field, with a progress bar shown until the work ends. onCreate
 * binds the bar and then starts loadWeLang. Reading and auditing run on the io scheduler, and each
 * view change is posted back with runOnUiThread.
 */
package com.tortetec.welang

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import org.json.JSONObject
import unnamed.ApiSubscription
import unnamed.Disposable2
import unnamed.IoScheduler
import unnamed.R
import unnamed.ValueDelegate
import unnamed.AuditResult
import unnamed.WeLangUtil

/**
 * Screen that loads the language JSON for the code passed in LANG_CODE off the main thread, audits
 * its keys and shows the result in etWeLang.
 */
class WeLangKeyCleanupActivity : AppCompatActivity() {

    // Intent extra key under which the language code is passed
    private val LANG_CODE: String by ValueDelegate.create {
        "LANG_CODE"
    }

    /**
     * Assigned in onCreate before loadWeLang starts, since every callback of that load touches it.
     */
    private lateinit var pbLoading: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.we_lang_key_cleanup_activity)
        pbLoading = findViewById(R.id.pbLoading)
        loadWeLang()
    }

    /**
     * Reading runs on the io scheduler; its result arrives on the main thread.
     */
    private fun loadWeLang() {
        Observable
                .fromCallable { readLangJson(this@WeLangKeyCleanupActivity) }
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribe(object : ApiSubscription<JSONObject> {
                    override fun onSubscribe(d: Disposable2) {
                    }

                    override fun onNext(joMain: JSONObject) {
                        // Auditing runs here on the io thread, so only the finished result crosses
                        // to the UI thread.
                        val weLang = WeLangUtil.auditLangKeys(joMain, false, this@WeLangKeyCleanupActivity)
                        runOnUiThread {
                            showLangText(this@WeLangKeyCleanupActivity, weLang)
                        }
                    }

                    override fun onComplete() {
                        runOnUiThread {
                            pbLoading.visibility = View.GONE
                        }
                    }

                    // A failed read or audit only hides the bar and leaves etWeLang unchanged.
                    override fun onError(e: Throwable) {
                        runOnUiThread {
                            pbLoading.visibility = View.GONE
                        }
                    }
                })
    }

    private fun readLangJson(activity: WeLangKeyCleanupActivity): JSONObject {
        // Yields null when the extra is absent; a null JSON from loadLangJson makes the !! throw,
        // which fromCallable passes on as an error to onError.
        val localLangCode = activity.intent.getStringExtra(activity.LANG_CODE)
        return WeLangUtil.loadLangJson(activity, localLangCode)!!
    }

    private fun showLangText(activity: WeLangKeyCleanupActivity, model: AuditResult) {
        // Hides the bar once the report is shown; onComplete hides it again.
        activity.pbLoading.visibility = View.GONE
        activity.findViewById<EditText>(R.id.etWeLang).setText(model.report)
    }
}
