/*
 * Fetches the activity's ActivityViewModel through a new ViewModelProvider on each read.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelHolder( private val activity: ActivityHost<*, *> ) {

    val viewModel: ActivityViewModel get() = ViewModelProvider(activity).get(ActivityViewModel::class.java)

}
