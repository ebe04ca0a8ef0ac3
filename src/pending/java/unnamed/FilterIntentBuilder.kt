package unnamed

import android.content.Intent
import android.os.Bundle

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
}
