package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class ProgressHidingWebViewClient(private val progressBar: ProgressBar) : WebViewClient() {
    /**
     * Hides the bar on every finished load; this client never makes it visible again.
     */
    override fun onPageFinished(view: WebView, url: String) {
        progressBar.visibility = View.GONE
    }
}
