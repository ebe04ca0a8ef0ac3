package unnamed

import androidx.activity.result.ActivityResultRegistry

/**
 * Owner of an [ActivityResultRegistry].
 */
interface ActivityResultRegistryOwner {
    /**
     * The registry that activity result callbacks are registered with.
     */
    val activityResultRegistry: ActivityResultRegistry
}
