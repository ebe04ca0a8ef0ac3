/*
 * Exposes a View through the ViewBinder type, with no body of its own.
 */
package unnamed

import android.view.View

class ViewWrapper(private val view: View) : ViewBinder
