/*
 * Keeps the latest fuel price response, pushes it to the dashboard tab fragment, and shows error
 * messages as snackbars. updateStateFuelPrice stores a non-null response. It then looks up the
 * fragment tagged AppConfigKeys.dashboard in the activity's fragment manager and hands it to
 * pushPriceToFragment. That method forwards the stored response to the fragment's tabHelper only
 * when the fragment is a DashboardTabFragment. pushPriceToFragment can also be called on its own;
 * until a response has been stored it does nothing.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.dashboardfeature.activity.DashboardActivity
import java.lang.ref.WeakReference

class FuelPricePresenter(activity: DashboardActivity) {

    private lateinit var stateFuelPriceResponse: DataResponse11
    /**
     * Held weakly so the presenter does not keep the activity alive; once the activity is gone the
     * fragment lookup yields null and nothing is pushed.
     */
    private val weakActivity: WeakReference<DashboardActivity> =
        WeakReference<DashboardActivity>(activity)

    fun pushPriceToFragment(fragment: Fragment?) {
        if (fragment == null) return

        // The response may not have been set yet
        var state: DataResponse11? = null
        // Reading the lateinit field before updateStateFuelPrice has set it throws
        // UninitializedPropertyAccessException; the catch leaves state null, so the push is
        // skipped.
        try {
            state = stateFuelPriceResponse
        } catch (_e: Exception) {
        }

        if (state != null) {
            if (fragment is DashboardTabFragment) {
                fragment.tabHelper?.showFuelPrice(state)
            }
        }
    }

    /**
     * Chooses the message in order: a non-empty errorMsg as given, else the network error string
     * when no network is available, else the generic error string.
     */
    fun showError(view: View, errorMsg: String?) {
        if (!TextUtils.isEmpty(errorMsg)) {
            errorMsg?.let {
                WeBaseUtil.showSnackbar(
                    it,
                    view
                )
            }
        } else if (!NumberFormatter.utils.isNetworkAvailable(view.context)) {
            fetchStringById(StringResources.com_network_error) { str: String ->
                WeBaseUtil.showSnackbar(
                    str,
                    view
                )
            }
        } else {
            fetchStringById(StringResources2.com_some_error_occured) { str: String ->
                WeBaseUtil.showSnackbar(
                    str,
                    view
                )
            }
        }
    }

    fun updateStateFuelPrice(stateFuelPriceResponse: DataResponse11?) {
        if (stateFuelPriceResponse == null) return
        this.stateFuelPriceResponse = stateFuelPriceResponse
        val fragment: Fragment? =
            weakActivity.get()?.supportFragmentManager
                ?.findFragmentByTag(AppConfigKeys.dashboard)
        pushPriceToFragment(fragment)
    }


}
