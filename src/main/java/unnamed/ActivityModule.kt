package unnamed

import android.app.Activity

/**
 * Module of an activity-scoped component (the full-screen alert and wallet-to-vehicle recharge screens), built with the [activity] that builds the component; the component's providers
 * are scoped to it.
 */
class ActivityModule(val activity: Activity)
