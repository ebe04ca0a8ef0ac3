package unnamed

import android.content.Intent
import android.os.Bundle
import com.galrotro.activity.FilterActivity

/**
 * Setters write into the supplied Bundle directly rather than a copy.
 */
class FilterIntentBuilder(private val mExtras: Bundle = Bundle()) {

    /**
     * Returns an intent with the specified extras.
     * @return an intent that can be used to start the target activity.
     */
    fun build(): Intent {
        // Extras are copied at build time; later setter calls don't affect intents already built.
        return createIntent(FilterActivityTarget).also {
            it.putExtras(mExtras)
        }
    }

    /**
     * Sets the filter
     * @param filter the filter for the intent.
     * @return this builder instance.
     */
    fun setFilter(filter: String?): FilterIntentBuilder {
        mExtras.putString("filter", filter)
        return this
    }

    /**
     * An empty companion allows extensions on the type.
     */
    companion object {}

    /** Names the filter the screen shows ("notification_filter", "date_filter"); see FilterActivity. */
    fun screen(screen: String?): FilterIntentBuilder {
        mExtras.putString(FilterActivity.EXTRA_SCREEN, screen)
        return this
    }

    /** The current filter text that the filter screen starts from ("filter_string"). */
    fun filter(filter: String?): FilterIntentBuilder {
        mExtras.putString(FilterActivity.EXTRA_FILTER, filter)
        return this
    }

    /** Same as [setFilter]. */
    fun withFilter(filter: String?): FilterIntentBuilder = setFilter(filter)
}
