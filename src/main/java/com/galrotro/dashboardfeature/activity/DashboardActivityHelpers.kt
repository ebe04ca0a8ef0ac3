package com.galrotro.dashboardfeature.activity

import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.util.WeakHashMap
import unnamed.AppVersionProvider
import unnamed.BottomNavIds
import unnamed.DashboardActivityBinding
import unnamed.DashboardActivityViewModel
import unnamed.MenuItem2
import unnamed.MenuItemListener
import unnamed.PaymentDataSubmitter

private val dashboardHelpers = WeakHashMap<DashboardActivity, DashboardActivityHelper>()

private val dashboardBindings = WeakHashMap<DashboardActivity, DashboardActivityBinding>()

private val paymentHelpers = WeakHashMap<DashboardActivity, DashboardPaymentHelper>()

/** The helper of this dashboard, made on first use and kept for as long as the activity lives. */
val DashboardActivity.dashboardHelper: DashboardActivityHelper
    get() = dashboardHelpers.getOrPut(this) { DashboardActivityHelper(this) }

/** The dashboard's view model, kept by the activity's view model store. */
val DashboardActivity.viewModel: DashboardActivityViewModel
    get() = ViewModelProvider(this)[DashboardActivityViewModel::class.java]

/** The dashboard's views: inflated on first use and set as the screen's content. */
val DashboardActivity.binding: DashboardActivityBinding
    get() = dashboardBindings.getOrPut(this) {
        DashboardActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

/** Shows the pending payment of this dashboard's orders. */
val DashboardActivity.paymentHelper: DashboardPaymentHelper
    get() = paymentHelpers.getOrPut(this) { DashboardPaymentHelper(this) }

/** Loads the dashboard data again once the app services have been reloaded. */
fun DashboardActivity.reloadAppServices() = viewModel.refresh()

/** Opens the page of the bottom navigation item the user picks. */
val DashboardActivity.bottomNavListener: MenuItemListener
    get() = object : MenuItemListener {
        override fun onItemSelected(index: Int, menuItem: MenuItem2) {
            val tab = when (menuItem.tag) {
                BottomNavIds.homeId -> AppConfigKeys.BottomNavKeys.home
                BottomNavIds.walletId -> AppConfigKeys.BottomNavKeys.wallet
                BottomNavIds.notificationId -> AppConfigKeys.BottomNavKeys.notification
                BottomNavIds.learnId -> AppConfigKeys.BottomNavKeys.learn
                BottomNavIds.helpId -> AppConfigKeys.BottomNavKeys.help
                else -> null
            }
            openPage(tab)
        }

        override fun onItemMoved(oldIndex: Int, newIndex: Int, menuItem: MenuItem2) {}

        override fun onItemLongPressed(index: Int, menuItem: MenuItem2) {}

        override fun onItemRemoved(index: Int, menuItem: MenuItem2) {}
    }

/**
 * Shows the pending payment view while an order waits for payment, and hides it when there is
 * none. Paying opens the payment sheet for that order.
 */
class DashboardPaymentHelper(private val activity: DashboardActivity) : PaymentDataSubmitter {

    fun onPaymentData(data: ApiDataWrapper<CommonOrderPaymentData>?) {
        val payment = data?.data
        if (data?.success == true && payment != null) {
            activity.binding.pendingPaymentView.showPayment(payment, this)
        } else {
            activity.binding.pendingPaymentView.hide()
        }
    }

    override fun submitPayment(commonOrderPaymentData: CommonOrderPaymentData) {
        val params = WeyeStyleUtility.buildTrackingParams(
            null,
            AppConfigKeys.flow,
            AppConfigKeys.hardwareType,
            AppVersionProvider.getVersionName(),
            null,
            AppConfigKeys.auto,
            null,
            true,
        )
        WeyeStyleUtility.showBottomSheet(activity, params)
    }
}
