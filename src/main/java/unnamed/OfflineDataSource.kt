/*
 * Base for data sources that are kept offline; each instance takes the application context and API
 * config when it is built. The companion lets a source read its data through a callback, which may
 * get null, or store new data. Each call creates a new BaseOfflineDataFetcher.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.offline.v2.BaseOfflineDataFetcher

abstract class OfflineDataSource<T> : RemoteDataSource<T> {
    override val context: Context = AccountManager.getInstance().getAppContext()
    override val config: String = AppConfigKeys.ApiKeys.VALUES.getConfig()
    companion object {
        fun <T : Any> OfflineDataSource<T>.fetchData(block: (data: T?) -> Unit) {
            BaseOfflineDataFetcher().getData<T>(this, block)
        }

        fun <T> OfflineDataSource<T>.storeData(data: T) {
            BaseOfflineDataFetcher().setData<T>(this, data)
        }

        /** The fetcher as callers reach it: `OfflineDataSource.fetchHelper.fetch(source) { data -> }`. */
        val fetchHelper get() = this

        // Same read as fetchData, but takes the source as an argument; fetchHelper returns this
        // companion, so it is reachable that way too.
        fun <T : Any> fetch(source: OfflineDataSource<T>, block: (data: T?) -> Unit) {
            BaseOfflineDataFetcher().getData<T>(source, block)
        }
    }
}
