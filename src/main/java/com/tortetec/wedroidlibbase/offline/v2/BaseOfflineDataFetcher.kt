/*
 * Caches API responses as JSON strings in the preference store "sp_offline_weye", under keys built
 * from each API name, and decides on every read whether the cached copy can still be used. A
 * per-API ServerConfig, taken from a stored config JSON or from a supplied default, marks the
 * cache stale by mode, version code or age in minutes. getData reads the cache first and calls the
 * remote source only when the cache yields null, then stores the fresh result and passes it on.
 * Writes, clears and config saves run in Default-dispatcher coroutines, while the cache read runs
 * on the caller's thread.
 */
package com.tortetec.wedroidlibbase.offline.v2

import android.content.Context
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.PreferenceStore2
import unnamed.RemoteDataSource
import unnamed.ResultCallback5
import unnamed.ServerConfig

@Keep
class BaseOfflineDataFetcher {

    @Keep
    companion object {


        /**
         * Returns true (stale) when no expiry is given; otherwise the entry is stale once saved
         * timestamp plus time minutes is before now. Example: timestamp 1,000,000 and time 5 give
         * 1,300,000, so it is stale once now passes that; a missing timestamp reads as 0.
         */
        private fun clearKeyIffOutDateDataWithTime(
            sp: PreferenceStore2,
            time: Long?,
            apiName: String
        ): Boolean {
            return if (time == null) true
            else sp.getLong(
                "off_${apiName}_ts",
                0
            ) + time * 60 * 1000 < System.currentTimeMillis()
        }

        /**
         * Any uncaught failure in the coroutine is dropped and reported only as block(null).
         */
        private fun <T> exceptionHandler(block: (T?) -> Unit) = CoroutineExceptionHandler { _, _ ->
            block(null)
        }

        /**
         * Checks run in order: null config, then nonzero mode, then version, then age. Example:
         * stored off_x_v 3 and versionCode 4 save 4 and return true; the next call finds 4 not
         * below 4 and falls through to the age check.
         */
        private fun clearKeyIffOutDateData(
            sp: PreferenceStore2,
            mServerConfig: ServerConfig?,
            apiName: String
        ): Boolean {
            return mServerConfig?.let {
                when {

                    it.mode != null && it.mode != 0 -> true

                    // a newer config version invalidates the cache and stores the new version
                    it.versionCode?.toInt()?.let { code ->
                        val key = "off_${apiName}_v"


                        (sp.getInt(key, 0)
                            .takeIf { it < code }
                            ?.also { sp.saveInt(key, code) } != null)
                    } ?: false -> true
                    else -> clearKeyIffOutDateDataWithTime(
                        sp,
                        it.expiryMinutes,
                        apiName
                    )
                }
            } ?: true
        }

        /**
         * Yields null for invalid JSON or when apiName has no object entry.
         */
        private fun getJsonObject(json: String, apiName: String): JSONObject? {
            return runCatching { JSONObject(json).optJSONObject(apiName) }.getOrNull()
        }

        private fun serverConfigModel(
            sp: PreferenceStore2,
            apiName: String,
            defaultServerConfig: String?
        ): ServerConfig? {
            // The default config is used when the stored one is blank or has no usable entry for
            // apiName.
            val serverConfig =
                sp.getString("off_server_config", "").takeIf { it.isNullOrBlank().not() }
                    ?.let { getJsonObject(it, apiName) }
                    ?: defaultServerConfig.takeIf { !TextUtils.isEmpty(it) }
                        ?.let { getJsonObject(it, apiName) }

            // A Gson failure yields null, which clearKeyIffOutDateData treats as stale.
            return serverConfig?.let {
                runCatching {
                    Gson().fromJson(
                        it.toString(),
                        ServerConfig::class.java
                    )
                }.getOrNull()
            }
        }

        private fun offlineDataBg(
            ctx: Context,
            apiName: String,
            defaultServerConfig: String?,
            block: (String?) -> Unit
        ) {
            // Every method opens this same store name, so keys written here are the ones read
            // elsewhere.
            val sp: PreferenceStore2 = PreferenceStore2.getInstance(ctx, "sp_offline_weye")

            serverConfigModel(
                sp,
                apiName,
                defaultServerConfig
            ).let { clearKeyIffOutDateData(sp, it, apiName) }
                .run {
                    // When stale, the data and timestamp keys are dropped, the stored version is
                    // kept, and block gets null so the caller fetches remotely.
                    if (this) {
                        sp.removeKey("off_$apiName")
                        sp.removeKey("off_${apiName}_ts")
                        block.invoke(null)
                    } else {
                        // A missing entry passes the empty default to block.
                        sp.getString("off_$apiName", "")
                            .apply {
                                block.invoke(this)
                            }
                    }
                }
        }

        // runs block in the background; failures are reported to onError with null
        private fun <T> launch(
            onError: (T?) -> Unit = {},
            block: suspend CoroutineScope.() -> Unit
        ) =
            CoroutineScope(Dispatchers.Default + exceptionHandler(onError)).launch(
                block = block
            )

        /**
         * The timestamp is written with the data so the age check can measure from this save.
         */
        private fun updateOfflineDataAsStr(ctx: Context?, apiName: String, data: String?) {
            if (ctx == null || data == null) return
            val sp: PreferenceStore2 = PreferenceStore2.getInstance(ctx, "sp_offline_weye")
            sp.saveString("off_$apiName", data)
            sp.saveLong(
                "off_${apiName}_ts",
                System.currentTimeMillis()
            )
        }

        @JvmStatic
        fun clearOfflineData(ctx: Context?) {
            ctx ?: return
            // Empties the store with clearAll, then removes each key still listed by all; any
            // failure is swallowed by runCatching.
            launch<Any> {
                runCatching {
                    val sp: PreferenceStore2 = PreferenceStore2.getInstance(ctx, "sp_offline_weye")
                    sp.clearAll()

                    val map = sp.all
                    map.keys.forEach {
                        sp.removeKey(it)
                    }
                }
            }
        }

        /**
         * Serialization and the write happen in the background, so a read right after this call
         * may still see old data.
         */
        internal fun <T> updateOfflineData(ctx: Context?, apiName: String, data: T?) {
            if (ctx == null || data == null) return
            launch<Any> {
                updateOfflineDataAsStr(ctx, apiName, Gson().toJson(data))
            }
        }

        internal fun <T> offlineData(
            ctx: Context,
            apiName: String,
            data: Class<T>,
            defaultServerConfig: String?,
            block: (T?) -> Unit
        ) {
            // A parse failure gives null, which getData treats as a cache miss.
            offlineDataBg(ctx, apiName, defaultServerConfig) {
                val got = runCatching {
                    Gson().fromJson(it, data)
                }.getOrNull()

                block.invoke(got)
            }
        }


        @JvmStatic
        fun cleanLanguageSensitiveOfflineData(context: Context, defaultServerConfig: String?) {
            // Entries whose config has clear true lose their data, timestamp and version keys, so
            // the next read refetches and the version comparison restarts from 0. Invalid config
            // JSON throws inside the coroutine and is ignored by the default no-op handler.
            launch<Any> {
                val sp: PreferenceStore2 = PreferenceStore2.getInstance(context, "sp_offline_weye")

                val str = sp.getString("off_server_config", "").takeIf { it.isNullOrBlank().not() }
                    ?: defaultServerConfig
                str?.let { JSONObject(it) }?.let { json ->
                    json.keys().forEach {
                        Gson().fromJson(
                            json.optJSONObject(it)?.toString(),
                            ServerConfig::class.java
                        )
                            ?.run {
                                if (clear == true) {
                                    sp.removeKey("off_$it")
                                    sp.removeKey("off_${it}_ts")
                                    sp.removeKey("off_${it}_v")
                                }
                            }
                    }
                }
            }
        }

        @JvmStatic
        fun saveServerConfig(ctx: Context?, configData: String?) {
            ctx ?: return
            launch<Any> {
                val sp: PreferenceStore2 = PreferenceStore2.getInstance(ctx, "sp_offline_weye")
                // A blank config is saved as an empty string, which serverConfigModel treats as
                // absent and replaces with the default.
                sp.saveString("off_server_config", configData.takeIf { it.isNullOrBlank().not() } ?: "")
            }
        }
    }

    fun <T : Any> getData(helper: RemoteDataSource<T>, block: (T?) -> Unit) {
        offlineData(
            helper.context,
            helper.key,
            helper.dataClass,
            helper.config
        ) {
            // A cache hit calls block at once on the calling thread. A miss fetches on the Default
            // dispatcher, where any coroutine failure calls block with null. The fetched result is
            // cached, unless it is null, and then delivered.
            it?.run(block) ?: launch(block) {
                helper.fetchData(
                    ResultCallback5<T?> { data ->
                        updateOfflineData(helper.context, helper.key, data)
                        block.invoke(data)
                    }
                )
            }
        }
    }

    /**
     * Overwrites the cached data and resets its timestamp; the stored version key is left
     * unchanged.
     */
    fun <T> setData(helper: RemoteDataSource<T>, data: T?) {
        updateOfflineData(helper.context, helper.key, data)
    }
}
