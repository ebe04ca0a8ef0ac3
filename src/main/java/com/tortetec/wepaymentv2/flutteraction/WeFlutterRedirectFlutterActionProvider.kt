/*
 * Registers the "handleActionResponse" Flutter action against the executor class that handles it.
 * The list is created lazily on the first getActions call and reused afterwards.
 */
package com.tortetec.wepaymentv2.flutteraction

import com.tortetec.wepaymentv2.flutteraction.redirect.PaymentActionResponseActionExecutor
import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WeFlutterRedirectFlutterActionProvider : FlutterActionProvider {
    private val list by lazy {
        listOf(
            FlutterActionEntry("handleActionResponse", PaymentActionResponseActionExecutor::class.java)
        )
    }

    override fun getActions(): List<FlutterActionEntry> {
        return list
    }
}
