package unnamed

import android.os.Bundle
import org.json.JSONObject

/**
 * Sends the page-view event of the dashboard's load tab (the find-load web page the tab opens),
 * with the application context, as the other screen trackers do.
 */
class LoadPageTracker {

    fun track() {
        val context = AccountManager.instance.context ?: return
        val screen = LoadScreen()
        val bundle = Bundle().apply { putString(KEY_SCREEN, screen) }
        val json = JSONObject().put(KEY_SCREEN, screen)
        FirebaseEventLogger.instance.logEvent(context, EVENT_LOAD_PAGE_VIEW, bundle, json)
    }

    private companion object {
        const val KEY_SCREEN = "screen"
        const val EVENT_LOAD_PAGE_VIEW = "load_page_view"
    }
}
