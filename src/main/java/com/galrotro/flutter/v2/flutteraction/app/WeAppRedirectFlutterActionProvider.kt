/*
 * Maps five redirect action names to executor classes in a list built lazily on first access. Each
 * ActionInfo pairs a name string with an executor class, not an instance.
 */
package com.galrotro.flutter.v2.flutteraction.app

import com.galrotro.flutter.v2.flutteraction.app.redirect.ActionResponseActionExecutor
import com.galrotro.flutter.v2.flutteraction.app.redirect.ChangeLocalActionExecutor
import com.galrotro.flutter.v2.flutteraction.app.redirect.RawActionResponseExecutor
import com.galrotro.flutter.v2.flutteraction.app.redirect.helpsection.HelpSectionActionResponseHandlerActionExecutor
import com.galrotro.flutter.v2.flutteraction.app.redirect.settingsPage.SettingsActionResponseHandlerActionExecutor
import unnamed.ActionInfo
import unnamed.ActionProvider

class WeAppRedirectFlutterActionProvider : ActionProvider {
    override val list: List<ActionInfo> by lazy {
        // Names must match exactly. "changeLocale" maps to ChangeLocalActionExecutor, whose class
        // name is spelled differently, so search by the string when tracing callers.
        // "handleActionResponse" and "handleRawActionResponse" differ only in whether the executor
        // serializes stringMap or objectMap as its input parameters.
        return@lazy listOf(
            ActionInfo(
                "handleActionResponse",
                ActionResponseActionExecutor::class.java
            ),
            ActionInfo(
                "handleRawActionResponse",
                RawActionResponseExecutor::class.java
            ),
            ActionInfo(
                "changeLocale",
                ChangeLocalActionExecutor::class.java
            ),
            ActionInfo(
                "helpSectionStartActivity",
                HelpSectionActionResponseHandlerActionExecutor::class.java
            ),
            ActionInfo(
                "handleSettingsRoute",
                SettingsActionResponseHandlerActionExecutor::class.java
            )

        )
    }

}
