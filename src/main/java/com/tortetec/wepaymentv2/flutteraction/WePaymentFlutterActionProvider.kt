/*
 * Maps the keys "data" and "redirect" to the two provider classes in this package, not to
 * executors. As a result, each entry here points at another provider, whose getActions supplies
 * the action names and executors.
 */
package com.tortetec.wepaymentv2.flutteraction

import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WePaymentFlutterActionProvider : FlutterActionProvider {
    private val list by lazy {
        listOf(
            FlutterActionEntry(
                "data",
                WeFlutterDataFlutterActionProvider::class.java
            ),
            FlutterActionEntry(
                "redirect",
                WeFlutterRedirectFlutterActionProvider::class.java
            )
        )
    }

    override fun getActions(): List<FlutterActionEntry> {
        return list
    }
}
