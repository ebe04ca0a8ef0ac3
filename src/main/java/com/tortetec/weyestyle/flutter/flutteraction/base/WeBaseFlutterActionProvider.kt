/*
 * Top-level grouping that maps the names "data" and "redirect" to the provider classes holding
 * each group's actions, built lazily once.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base

import unnamed.FlutterAction
import unnamed.FlutterActionProvider

class WeBaseFlutterActionProvider : FlutterActionProvider {

    private val list by lazy {
        listOf(
            FlutterAction("data", WeBaseDataFlutterActionProvider::class.java),
            FlutterAction("redirect", WeBaseRedirectFlutterActionProvider::class.java)
        )
    }

    override fun getActions() = list
}
