/*
 * Fetches the Credentials view model scoped to the given activity, so repeated calls share one
 * instance.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelHolder3(private val activity: FragmentActivity) {
    fun getViewModel(): Credentials {
        return ViewModelProvider(this.activity).get(Credentials::class.java)
    }
}
