package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Setters write straight into the given Bundle, so builders sharing one Bundle share extras.
 */
class NotificationIntentBuilder(private val mExtras: Bundle = Bundle()) {

    /**
     * Returns an intent with the specified extras.
     *
     * @return an intent that can be used to start the target activity.
     */
    fun build(): Intent {
        return createIntent(BlankActivityTarget).also { intent ->
            if (mExtras.getBoolean("isTopClear")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // All extras are copied, including isTopClear itself.
            intent.putExtras(mExtras);
        }
    }

    /**
     * Sets the filter
     *
     * @param filter the filter for the intent.
     * @return this builder instance.
     */
    fun setFilter(filter: String?): NotificationIntentBuilder {
        // A null filter is still stored under the key, as a null value.
        mExtras.putString("filter", filter)
        return this
    }

    /**
     * Sets the arpt_call flag
     *
     * @param isArpt the arpt_call flag for the intent, false when null.
     * @return this builder instance.
     */
    fun setArptCall(isArpt: Boolean?): NotificationIntentBuilder {
        // Null becomes false, the same value getBoolean returns when the key is absent.
        mExtras.putBoolean("arpt_call", isArpt ?: false)
        return this
    }

    /**
     * Sets the parking_notification flag
     *
     * @param isParking the parking_notification flag for the intent, false when null.
     * @return this builder instance.
     */
    fun setParkingNotification(isParking: Boolean?): NotificationIntentBuilder {
        mExtras.putBoolean("parking_notification", isParking ?: false)
        return this
    }

    /**
     * An empty companion allows extension functions to be declared on the builder type.
     */
    companion object {}

}
