/*
 * Keeps vehicle document state in one session object built on the app context. Document service
 * info is cached in a companion field and stored as JSON under a single key. The getter parses the
 * stored JSON only while that cache is empty, and the setter fills the cache before writing. The
 * banner URL is read through that getter, so its first read may trigger the load. The JVM-named
 * functions forward to the properties.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.vehicleList.beans.DocServiceInfoData

class VehicleDocsSession private constructor(context: Context) : SessionManagement(context) {
    /**
     * Kept in memory only; nothing here writes it to storage.
     */
    var onDigiLockerDocFetched: Boolean? = false

    var docServiceInfo: DocServiceInfoData?
        get() {
            // A parse failure is logged and leaves the cache null, so the next read tries parsing
            // again.
            if (null == docServiceInfoData) {
                    try {
                        docServiceInfoData =
                            Gson().fromJson(
                                getString(
                                    DOCS_SERVICE_INFO_DATA, ""
                                ), DocServiceInfoData::class.java
                            )
                    } catch (e: Exception) {
                        WeBaseUtil.logException(e)
                    }
            }
            return docServiceInfoData
        }
        set(info) {
            // Filling the cache first lets later reads in this process skip parsing.
            docServiceInfoData = info
            putString(
                DOCS_SERVICE_INFO_DATA,
                Gson().toJson(docServiceInfoData)
            )
        }

    val vehicleDetailBannerUrl: String?
        get() = docServiceInfo?.vehicleDetailBannerUrl

    companion object {
        /**
         * Lives in the companion, so it is shared rather than held per instance; only the
         * docServiceInfo accessors read or write it.
         */
        private var docServiceInfoData: DocServiceInfoData? = null
        val DOCS_SERVICE_INFO_DATA: String by lazy { "docs_service_info_data" }
        /**
         * Built lazily on first access; the private constructor makes this the only way to obtain
         * a session.
         */
        val instance: VehicleDocsSession by lazy { VehicleDocsSession(AppContextHolder.instance.getContext()) }

        /** The shared session, as [instance]. */
        @JvmName("sharedInstance")
        fun getInstance(): VehicleDocsSession = instance
    }

    /** Stores the documents service's info (as setting [docServiceInfo]). */
    @JvmName("storeDocServiceInfo")
    fun setDocServiceInfo(info: DocServiceInfoData?) {
        docServiceInfo = info
    }

    /** The banner of the vehicle documents page (as [vehicleDetailBannerUrl]). */
    @JvmName("vehicleDetailBannerUrlValue")
    fun getVehicleDetailBannerUrl(): String? = vehicleDetailBannerUrl

    /** Records whether the digilocker documents were fetched (as setting [onDigiLockerDocFetched]). */
    @JvmName("storeOnDigiLockerDocFetched")
    fun setOnDigiLockerDocFetched(fetched: Boolean?) {
        onDigiLockerDocFetched = fetched
    }
}
