package unnamed

import android.content.Context

/** Opens the GPS alert list (the GPS tab's Alerts button): the screen of the [ActivityClassProvider] route. */
object AlertNavigator {
    fun open(context: Context) = context.startActivity(intentFor(ActivityClassProvider))
}
