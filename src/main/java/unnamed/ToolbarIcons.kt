package unnamed

import com.galrotro.R

/** The navigation icons a host toolbar can show, as drawable ids. */
object ToolbarIcons {
    /** The dashboard (home) icon that the credit tab shows. */
    @JvmField
    val dashboard: Int = R.drawable.app_dashboard
}
