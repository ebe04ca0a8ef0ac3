package com.galrotro.dashboardfeature.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The home screen that holds the app's tabs. Deep links and notifications reach it with an
 * action and a filter (section) in the intent extras; it opens that page and section, and the
 * tabs tell it which one is active.
 */
class DashboardActivity : AppCompatActivity() {

    /** The tab or page currently shown; null until one is opened. */
    var activeTab: String? = null
        private set

    /** The section last opened within the page, and whether an action button asked for it. */
    var activeSection: String? = null
        private set
    var sectionFromActionButton: Boolean = false
        private set

    val session: AppSessionManagement get() = AppSessionManagement.getInstance()

    /** This screen as a context, for helpers that start screens or show messages from it. */
    val context: AppCompatActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        route(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        route(intent)
    }

    /** Opens the page and section that the launch extras name, when they name any. */
    private fun route(intent: Intent?) {
        val extras = intent?.extras ?: return
        extras.getString(AppConfigKeys.ntfcnAction)?.takeIf { it.isNotBlank() }?.let { openPage(it) }
        extras.getString(AppConfigKeys.ntfcnFilter)?.takeIf { it.isNotBlank() }?.let { openSection(it, false) }
    }

    /** Switches to the page that [action] names. */
    fun openPage(action: String?) {
        if (action.isNullOrBlank()) return
        setActiveTab(action)
    }

    /** Opens [section] of the current page. */
    fun openSection(section: String?, isFromActionButton: Boolean?) {
        if (section.isNullOrBlank()) return
        activeSection = section
        sectionFromActionButton = isFromActionButton == true
    }

    /** Sends the user to the page [target] names (such as the logout page). */
    fun redirectTo(target: String?) = openPage(target)

    /** Closes this screen and the screens below it in the task. */
    fun finishAffinityLike() = finishAffinity()

    /** Records the tab the tab host is showing. */
    fun setActiveTab(tab: String?) {
        activeTab = tab
    }
}
