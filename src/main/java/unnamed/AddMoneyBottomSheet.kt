/*
 * Bottom sheet that reads wallet data from its arguments, reports the wallet balance to analytics
 * and hands view setup to an AddMoneyIntoVehicleController built around itself. The base class
 * sets the call order: initViewModel creates a fragment-scoped BaseTagViewModel, handleArguments
 * sends the analytics event, and onViewCreated runs the controller's setup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

class AddMoneyBottomSheet : BaseBindingBottomSheet<PhoneEntryBinding, BaseTagViewModel>() {

    /**
     * The controller is created on first access, which happens in onViewCreated, so it is built
     * only after the view exists.
     */
    private val helper by lazy {
        AddMoneyIntoVehicleController(this)
    }

    companion object {
        val TAG by lazy { AddMoneyBottomSheet::class.java.name }
        private val KEY_DATA by lazy { "key_data" }

        fun getKeyData(): String {
            return KEY_DATA
        }

        /** Key of the fragment result the host listens for, and of its "money was added" flag. */
        const val RESULT_KEY: String = "add_money_result"

        /** Key of the sheet's data argument ([getKeyData]). */
        val dataKey: String get() = KEY_DATA
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[BaseTagViewModel::class.java]
    }

    override fun releaseResources() {
    }

    override fun getLayoutId(): Int {
        return AppResources.ftag_add_money_from_wallet_bottom_sheet_layout
    }

    override fun handleArguments() {
        super.handleArguments()
        // Missing arguments, a missing key or a value of another type all give null, and the
        // balance then reaches the tracker as the string "null".
        val walletData = (if (arguments != null)
            arguments?.getParcelable<AddMoneyIntoVehicleFromWalletData>(getKeyData())
        else null) as? AddMoneyIntoVehicleFromWalletData
        WalletAnalyticsTracker.trackBalanceSheetClose(context, walletData?.walletBalance.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helper.setupView()
    }

}
