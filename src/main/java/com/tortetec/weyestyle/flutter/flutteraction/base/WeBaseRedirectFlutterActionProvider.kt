/*
 * Maps two redirect action names, for dismissing a bottom sheet and popping a Flutter screen, to
 * their executor classes; the list is built lazily and reused by every getActions call.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base

import com.tortetec.weyestyle.flutter.flutteraction.base.redirect.BottomSheetDismissActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.redirect.FlutterPopActionExecutor
import unnamed.FlutterAction
import unnamed.FlutterActionProvider

class WeBaseRedirectFlutterActionProvider : FlutterActionProvider {

    private val list by lazy {
        listOf(
            FlutterAction("dismissBottomSheet", BottomSheetDismissActionExecutor::class.java),
            FlutterAction("flutterPop", FlutterPopActionExecutor::class.java)
        )
    }

    override fun getActions() = list
}
