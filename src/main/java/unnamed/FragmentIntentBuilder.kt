/*
 * Builds an Intent for the fragment host route, attaching the accumulated bundle, whose fragment
 * name sits under "frag_name".
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class FragmentIntentBuilder(private val mExtras: Bundle = Bundle()) {

    fun withFragmentName(filter: String?): FragmentIntentBuilder {
        mExtras.putString("frag_name", filter)
        return this
    }

    fun build(): Intent {
        return createIntent(ActivityRoutes.fragmentHost).also {
            it.putExtras(mExtras)
        }
    }

    companion object

}
