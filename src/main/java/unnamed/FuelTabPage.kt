package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * A page shown in a tab of the dashboard (the fuel parent page): it lifts the tab bar for its
 * children ([TabContainer]), reacts to the input keys its host passes on, refreshes its
 * service-down view, watches the connection, and hosts its child screen. Each member has a
 * default, so a page overrides only what it uses.
 */
interface FuelTabPage : TabContainer {

    /** Whether the user may swipe away from this page's tab. */
    fun isTabSwipeEnabled(): Boolean = false

    /** An input key (action) the host passed on; ignored unless overridden. */
    fun onInputKeyReceived(inputKey: String) {}

    /** Shows the service-down view again if the service is still down; nothing by default. */
    fun refreshDowntime() {}

    /**
     * Drops the notification action the page was opened with, so an input key's screen is not
     * followed by that older action.
     */
    fun clearPendingAction() {
        (this as? Fragment)?.arguments?.remove(AppConfigKeys.ntfcnAction)
    }

    /** The input key has been acted on: the page no longer counts as opened from a notification. */
    fun notifyInputHandled() {
        (this as? Fragment)?.arguments?.putBoolean(AppConfigKeys.ntfcnIsNotified, false)
    }

    /** Whether the device is offline (true) or online (false), while observed; null before attach. */
    fun getInternetState(): LiveData<Boolean>? {
        val context = (this as? Fragment)?.context ?: return null
        return OfflineStateLiveData(context.applicationContext)
    }

    /** Adds [fragment] under [tag] into [containerId] of [fragmentManager] (on top of any earlier child). */
    fun addChildFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
    }
}

/**
 * True when the device goes offline, false when it is back online: it emits changes only, so a
 * page that starts online hears nothing until the connection is lost. It follows the system's
 * default network while active.
 */
class OfflineStateLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = emit(false)
        override fun onLost(network: Network) = emit(true)
    }

    /** Posts [offline] unless it is the state already held (online counts as held at the start). */
    private fun emit(offline: Boolean) {
        if (offline != (value ?: false)) postValue(offline)
    }

    override fun onActive() {
        val offline = !WeBaseUtil.isNetworkAvailable(context)
        if (offline != (value ?: false)) value = offline
        try {
            connectivityManager?.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun onInactive() {
        try {
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
