package unnamed

import android.app.Activity

/**
 * Module of an activity-scoped component (the web response, redirect-API and parking-lock screens), built with the [activity] that builds the component; the component's providers
 * are scoped to it.
 */
class AppModule2(val activity: Activity)
