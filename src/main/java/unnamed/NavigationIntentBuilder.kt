package unnamed

import android.content.Intent

/**
 * Builds the intent that leaves a notification-opened screen for the home screen, clearing the
 * screens above it.
 */
class NavigationIntentBuilder {

    fun build(): Intent = HomeIntentBuilder().createIntent().apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
