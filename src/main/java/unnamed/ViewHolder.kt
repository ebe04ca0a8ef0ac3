/*
 * Open base holder that keeps a private reference to one View.
 */
package unnamed

import android.view.View

open class ViewHolder(private val view: View)
