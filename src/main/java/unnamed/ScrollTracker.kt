package unnamed

import android.os.Bundle
import org.json.JSONObject

/** Scroll analytics of the fuel price list. Reached through [instance]. */
class ScrollTracker private constructor() {

    /** The user stopped scrolling the price list. */
    fun onScrollStop() {
        val context = AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        FirebaseEventLogger.instance.logEvent(context, "fuel_price_scroll_stop", bundle, json)
    }

    companion object {
        private const val SCREEN = "fuel_price"

        @JvmStatic
        val instance: ScrollTracker by lazy { ScrollTracker() }
    }
}
