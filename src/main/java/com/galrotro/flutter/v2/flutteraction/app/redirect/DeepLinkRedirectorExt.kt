package com.galrotro.flutter.v2.flutteraction.app.redirect

import unnamed.DeepLinkRedirector
import unnamed.EventSource

/**
 * [DeepLinkRedirector.handleDeepLink] under the parameter names the Flutter redirect executors
 * pass it by: the Flutter action, its deep link, the action's input params (as the section JSON)
 * and where the event came from.
 */
fun DeepLinkRedirector.handleDeepLink(
    flutterAction: String?,
    deepLink: String?,
    inputParams: String?,
    eventSource: EventSource,
) {
    handleDeepLink(flutterAction, deepLink, inputParams, eventSource)
}
