package com.tortetec.wegps.gpsUtility

import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.RemoteConfigShowModel

// Parses the route-history guided-view config stored in prefs.

private object GpsSettingsLoader : () -> RemoteConfigShowModel {

    override fun invoke(): RemoteConfigShowModel {

        // Any exception while reading or parsing the stored JSON is logged. The caller then gets
        // the default model instead of the exception.
        return try {
            val gson = Gson()
            gson.fromJson(
                PrefsManager.getInstance4().getString(RemoteConfigKeys.keyRouteHistoryGuidedView),
                RemoteConfigShowModel::class.java
            )
        } catch (e: java.lang.Exception) {
            WeBaseUtil.logException(e)
            // fall back to default values when the stored config can't be parsed
            RemoteConfigShowModel(false, 2)
        }
    }
}
