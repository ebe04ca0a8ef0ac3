package com.galrotro.handler.redirect

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import unnamed.ExpenseAnalyticsBase

/**
 * Redirects the deep link redirector hands on: expense-manager pages open in the app's web
 * screen, and actions it has no route for open the app's own screen that declares their deep link.
 */
object WeRedirectHandler {

    /** Opens [url] in the web screen when it is an expense-manager page; false for any other url. */
    fun handleExpenseManagerUrl(context: Context?, url: String?): Boolean {
        if (context == null || url.isNullOrBlank() ||
            !url.contains(ExpenseAnalyticsBase.TARGET_PRODUCT_EXPENSE, ignoreCase = true)
        ) return false
        context.startActivity(TortetecWebActivity.Builder().setUrl(url).build(context))
        return true
    }

    /**
     * Opens the screen of this app that declares [deepLink] (or [section] when there is no deep
     * link). False when neither is a link one of the app's screens takes, so the caller can fall back.
     */
    fun handleAction(context: Context?, action: String?, section: String?, deepLink: String?): Boolean {
        context ?: return false
        val link = deepLink?.takeIf { it.isNotBlank() } ?: section?.takeIf { it.contains("://") } ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
