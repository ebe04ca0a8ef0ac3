/*
 * Keeps remote config values as a JSON map stored through SessionManagement under a single key,
 * with an in-memory copy. getData parses the stored string the first time it is needed and caches
 * the map. saveData replaces that cached map and writes it back as JSON. getConfig reads one key
 * from the map and falls back to the RemoteConfigKeys defaults. All three methods lock on the
 * object.
 */
package com.tortetec.webase.firebase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.safe
import unnamed.RemoteConfigKeys
import unnamed.fromJson

object SharedPrefFirebaseRemoteConfig {
    private const val KEY: String = "Firebase_Remote_Config_shared_pref"
    private var data: Map<String, Any>? = null

    @Synchronized
    private fun getData(sessionManagement: SessionManagement): Map<String, Any?>? {
        if (data == null) {
            val type = object : TypeToken<HashMap<String, Any?>?>() {}.type
            val map = sessionManagement.getString(KEY, "{}")
            data = map.fromJson<HashMap<String, Any>?>(type)
        }
        return data
    }

    @Synchronized
    fun <T> getConfig(configKey: String): T? {
        // A key missing from the stored map, or mapped to null, takes the default for that key.
        return (getData(SessionManagement.instance)?.get(configKey)
            ?: RemoteConfigKeys().getDefaultValues()[configKey]) as? T
    }

    @Synchronized
    fun saveData(mData: Map<String, Any>) {
        // The cache is replaced before the write, so later reads return mData from memory without
        // parsing it again.
        data = mData
        ExceptionGuard.safe {
            val jsonString = Gson().toJson(mData)
            SessionManagement.instance.putString(KEY, jsonString)
        }
    }
}
