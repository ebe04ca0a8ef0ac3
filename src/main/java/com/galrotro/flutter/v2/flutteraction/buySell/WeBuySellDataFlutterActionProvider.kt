/*
 * Supplies the actions under the buy_sell module's data key. Its one entry maps
 * unreadNotificationCount to the executor that reports the unseen notification count.
 */
package com.galrotro.flutter.v2.flutteraction.buySell

import com.galrotro.flutter.v2.flutteraction.buySell.data.BuySellUnreadNotificationCount
import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WeBuySellDataFlutterActionProvider : FlutterActionProvider {
    override fun getActions(): List<FlutterActionEntry> {
        return list
    }

    private val list by lazy {
        listOf(
            FlutterActionEntry("unreadNotificationCount", BuySellUnreadNotificationCount::class.java),
        )
    }
}
