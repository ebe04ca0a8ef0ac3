/*
 * Maps an action string to one of five tabs (FASTAG, FUEL, GPS, LOAD, CREDIT), selects that tab in
 * the binding's tabLayout and asks the caller to inflate its fragment. The Boolean result tells
 * the caller whether the action was handled.
 */
package unnamed

import android.text.TextUtils
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.utils.AppUtils

object TabSelectionHelper {

    @JvmStatic
    fun selectTabForAction(action: String?, mBinding: TabbedListBinding, inflateFragmentByTab: (String) -> Unit): Boolean {
        // A null or empty action selects nothing and never calls the callback.
        if (TextUtils.isEmpty(action))
            return false
        val appConfigKeys = AppConfigKeys
        if (action == appConfigKeys.walletRecharge || action == appConfigKeys.fastagRecharge || action == appConfigKeys.transactionDetail
            || action == appConfigKeys.vehicleExpenseDetail || action == appConfigKeys.chargebackDocUpload || action == appConfigKeys.chargebackDocTolls || action == appConfigKeys.vehicleExtrachargeDetail || action == appConfigKeys.tagReplacement) {
            // The tab index comes from AppUtils.getTabIndex for the label, and the same label goes
            // to inflateFragmentByTab, so the shown tab and the fragment match.
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(AppUtils.getTabIndex("FASTAG")))
            inflateFragmentByTab("FASTAG")
            return true
        } else if (action == appConfigKeys.fuelTab || action == appConfigKeys.cashbackPage || action == appConfigKeys.deboardedPumps) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(AppUtils.getTabIndex("FUEL")))
            inflateFragmentByTab("FUEL")
            return true
        } else if (action == appConfigKeys.gpsTab) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(AppUtils.getTabIndex("GPS")))
            inflateFragmentByTab("GPS")
            return true
        } else if (action == appConfigKeys.loadsTab) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(AppUtils.getTabIndex("LOAD")))
            inflateFragmentByTab("LOAD")
            return true
        } else if (action == appConfigKeys.creditTab) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(AppUtils.getTabIndex("CREDIT")))
            inflateFragmentByTab("CREDIT")
            return true
        }
        // Unknown actions fall through to false, leaving the tab and the fragment untouched.
        return false
    }
}
