package unnamed

import android.view.View

/**
 * The binding the FASTag module's binder mapper builds for `ftag_set_min_wallet_manually_balance_bttm_sheet`:
 * the same views as [SetMinBalanceBinding], which the minimum-balance sheet reads.
 */
class FtagSetMinWalletManuallyBalanceBttmSheetBinding(bindingComponent: Any?, root: View) :
    SetMinBalanceBinding(bindingComponent, root)
