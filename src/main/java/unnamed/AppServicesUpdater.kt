/*
 * Applies a fetched app-services payload to local session state. updateAppServices does nothing
 * when the wrapper or its data is null. Otherwise it stores the settings, clears the saved
 * username and password when credentials are flagged hidden, and records the ticket update count.
 * It then passes the offline config to the offline data fetcher.
 */
package unnamed

import com.tortetec.webase.bean.AppServicesData
import com.tortetec.wedroidlibbase.offline.v2.BaseOfflineDataFetcher
import com.galrotro.activity.MyApplication
import com.galrotro.utils.AppSessionManagement

object AppServicesUpdater {
    private fun saveSessionData(data: AppServicesData) {
        AppSessionManagement.getInstance().saveAppSettings(data)
    }

    private fun clearCredentialsIfHidden(data: AppServicesData) {
        // A null flag counts as not hidden, so stored credentials are kept.
        if (data.isHideCred == true) {
            AppSessionManagement.getInstance().savePassword("")
            AppSessionManagement.getInstance().saveUsername("")
        }
    }

    private fun updateSessionTickets(data: AppServicesData) {
        // A missing section or ticket count stores 0.
        AppSessionManagement.getInstance().setTicketUpdatesNum(data.sectionUpdates?.tickets ?: 0L)
    }

    fun updateAppServices(appServicesMain: AppServicesMain?) {
        appServicesMain?.data?.let { data ->
            saveSessionData(data)
            clearCredentialsIfHidden(data)
            updateSessionTickets(data)
            BaseOfflineDataFetcher.saveServerConfig(
                MyApplication.getApp().applicationContext,
                data.apiOfflineConfig
            )
        }
    }
}
