/*
 * Maps each top-level Flutter action key to the provider class that supplies that module's
 * actions.
 */
package com.galrotro.flutter.v2.flutteraction.base

import com.tortetec.wegps.flutteraction.WeGpsFlutterActionProvider
import com.tortetec.wepaymentv2.flutteraction.WePaymentFlutterActionProvider
import com.tortetec.weyestyle.flutter.flutteraction.base.WeBaseFlutterActionProvider
import com.galrotro.flutter.v2.flutteraction.app.WeAppFlutterActionProvider
import com.galrotro.flutter.v2.flutteraction.buySell.WeBuySellFlutterActionProvider
import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WeModuleFlutterActionProvider: FlutterActionProvider {
    override fun getActions(): List<FlutterActionEntry> {
        return list
    }

    /**
     * Built on the first getActions call, and the same list instance is returned after that. A new
     * module needs an entry here with its key and provider class.
     */
    private val list by lazy { 
        listOf(
            FlutterActionEntry("app", WeAppFlutterActionProvider::class.java),
            FlutterActionEntry("base", WeBaseFlutterActionProvider::class.java),
            FlutterActionEntry("gps", WeGpsFlutterActionProvider::class.java),
            FlutterActionEntry("buy_sell", WeBuySellFlutterActionProvider::class.java),
            FlutterActionEntry("payment", WePaymentFlutterActionProvider::class.java),
        )
    }
}
