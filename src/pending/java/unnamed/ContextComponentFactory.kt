/*
 * Builds a ContextComponent for a given Android Context.
 */
package unnamed

import android.content.Context

interface ContextComponentFactory {
    fun create(context: Context): ContextComponent
}
