package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding of the wallet card of the recent transactions ({@code payment_recent_txn}); its
 * views are those of RecentTxnViewModel, the type the wallet transactions page reads the include
 * as. WalletCardBinding maps the views and binds the divider.
 */
public abstract class WalletCardBindingBase extends RecentTxnViewModel {

    /**
     * Views are assigned in parameter order, so callers must keep this order.
     */
    protected WalletCardBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvWallet, Group gpCreditAutoDebit, ImageView ivClose, ConstraintLayout rootLayout, AppCompatTextView tvCreditAmount, AppCompatTextView tvCreditLimit, AppCompatTextView tvCreditLimitAmount, AppCompatTextView tvCreditRepayment, AppCompatTextView tvFinalWallet, AppCompatTextView tvFinalWalletAmount, TextView tvMoneyAddedTitle, TextView tvMoneyAddedValue, TextView tvPlusNmoreVehicles, TextView tvTitle, TextView tvTxnDate, TextView tvVehicle1, TextView tvVehicle1value, TextView tvVehicle2, TextView tvVehicle2value, TextView tvViewAll, View dividerView, View vTop) {
        super(bindingComponent, root, localFieldCount, cvWallet, gpCreditAutoDebit, ivClose, rootLayout, tvCreditAmount, tvCreditLimit, tvCreditLimitAmount, tvCreditRepayment, tvFinalWallet, tvFinalWalletAmount, tvMoneyAddedTitle, tvMoneyAddedValue, tvPlusNmoreVehicles, tvTitle, tvTxnDate, tvVehicle1, tvVehicle1value, tvVehicle2, tvVehicle2value, tvViewAll, dividerView, vTop);
    }
}
