package unnamed

import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil

/** Remote-config values the GPS session reads once per session. */
object ActivityKeys {

    /**
     * The play-route (route history) guided-view config stored under
     * [RemoteConfigKeys.keyRouteHistoryGuidedView]; when it is missing or cannot be parsed the
     * exception is logged and the default (no highlight, count 2) is returned.
     */
    @JvmStatic
    fun getPlayRouteConfig(): RemoteConfigShowModel =
        try {
            Gson().fromJson(
                PrefsManager.getInstance().getString(RemoteConfigKeys.keyRouteHistoryGuidedView),
                RemoteConfigShowModel::class.java
            ) ?: RemoteConfigShowModel(false, 2)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            RemoteConfigShowModel(false, 2)
        }
}
