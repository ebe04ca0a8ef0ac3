package unnamed

import androidx.appcompat.widget.Toolbar

/** A fragment that gives its own toolbar, which [BaseToolbarFragment] installs as the activity's action bar. */
interface ToolbarProvider {
    fun getToolbar(): Toolbar
}
