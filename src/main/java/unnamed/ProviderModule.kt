package unnamed

import android.app.Activity

/**
 * Module of the login screens' component, built with the [activity] that builds the component; the component's providers
 * are scoped to it.
 */
class ProviderModule(val activity: Activity)
