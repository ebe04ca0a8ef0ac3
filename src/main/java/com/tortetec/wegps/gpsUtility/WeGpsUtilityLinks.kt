package com.tortetec.wegps.gpsUtility

import android.content.Intent
import android.net.Uri
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import unnamed.UrlBuilder
import unnamed.WebViewIntentBuilder

/**
 * The in-app deep link to [screen]: the screen's page on the app's server, with the screen as its
 * notification action and [vehicle]'s number and [filter] (when given) as the query parameters
 * that ScreenRegistry.openDeeplink routes by.
 */
fun WeGpsUtility.getDeepLink(vehicle: VehicleModel?, screen: String, filter: String?): String {
    val builder = Uri.parse(UrlBuilder.buildUrl(screen)).buildUpon()
        .appendQueryParameter(AppConfigKeys.ntfcnAction, screen)
    vehicle?.vNo?.let { builder.appendQueryParameter(AppConfigKeys.ntfcnVehicleNum, it) }
    filter?.let { builder.appendQueryParameter(AppConfigKeys.ntfcnFilter, it) }
    return builder.build().toString()
}

/** The web page [page] on the app's server. */
fun WeGpsUtility.getUrl(page: String): String = UrlBuilder.buildUrl(page)

/**
 * The web view intent of the help section: the help page with the vehicle number, the help type,
 * the ticket id and the contact (those given) as its query parameters.
 */
fun WeGpsUtility.getHelpSectionWebViewIntent(
    vehicleNumber: String?,
    type: String?,
    ticketId: String?,
    contact: String? = null,
): Intent {
    val builder = Uri.parse(AppConfigKeys.LegalLinks.helpPage).buildUpon()
    vehicleNumber?.let { builder.appendQueryParameter("vNum", it) }
    type?.let { builder.appendQueryParameter("type", it) }
    ticketId?.let { builder.appendQueryParameter("tId", it) }
    contact?.let { builder.appendQueryParameter("contact", it) }
    return WebViewIntentBuilder().setUrl(builder.build().toString()).build()
}
