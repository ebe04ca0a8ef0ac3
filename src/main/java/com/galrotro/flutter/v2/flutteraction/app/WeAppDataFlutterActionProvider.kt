/*
 * Registers one lazily built entry that maps the action name "handleSettingsNewPage" to
 * GetUserSettingsActionExecutor.
 */
package com.galrotro.flutter.v2.flutteraction.app

import com.galrotro.flutter.v2.flutteraction.app.redirect.GetUserSettingsActionExecutor
import unnamed.ActionInfo
import unnamed.ActionProvider

class WeAppDataFlutterActionProvider : ActionProvider {
    /**
     * The list is built on first read, and later reads return that same list.
     */
    override val list: List<ActionInfo> by lazy {
        return@lazy listOf(
            ActionInfo(
                "handleSettingsNewPage",
                GetUserSettingsActionExecutor::class.java
            ),
        )
    }

}
