/*
 * Groups the app actions under the keys "data" and "redirect", each pointing to another
 * ActionProvider class whose own list holds the executors.
 */
package com.galrotro.flutter.v2.flutteraction.app

import unnamed.ActionInfo
import unnamed.ActionProvider

class WeAppFlutterActionProvider : ActionProvider {
    override val list: List<ActionInfo> by lazy {
        return@lazy listOf(
            ActionInfo(
                "data",
                WeAppDataFlutterActionProvider::class.java
            ),
            ActionInfo(
                "redirect",
                WeAppRedirectFlutterActionProvider::class.java
            ),
        )
    }

}
