/*
 * Second level of the buy_sell module: it routes the data key to
 * WeBuySellDataFlutterActionProvider, which lists the executors.
 */
package com.galrotro.flutter.v2.flutteraction.buySell

import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WeBuySellFlutterActionProvider : FlutterActionProvider {
    override fun getActions(): List<FlutterActionEntry> {
        return list
    }

    private val list by lazy {
        listOf(
            FlutterActionEntry("data", WeBuySellDataFlutterActionProvider::class.java),
        )
    }
}
