package unnamed

import android.app.Activity

/**
 * What a [PresenterProvider] creates for a screen: the presenter bound to that [activity].
 * Screens keep it for as long as they live.
 */
open class Presenter(val activity: Activity)
