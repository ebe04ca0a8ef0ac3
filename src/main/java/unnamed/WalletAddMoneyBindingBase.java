/*
 * Holds the seven views of ftag_lower_wallet_bal as public final fields. The generated subclass
 * finds them and passes them in once through the constructor, together with the root and the local
 * field count that ViewDataBinding keeps.
 */
package unnamed;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_lower_wallet_bal: the views that its generated part (WalletAddMoneyBinding) finds and binds. */
public abstract class WalletAddMoneyBindingBase extends ViewDataBinding {
    public final MaterialButton addMoneyWalletBtnt;

    public final Space bottomSpace;

    public final TextView errorMessage;

    /**
     * A plain View, not a widget subtype.
     */
    public final View viewWallet;

    public final TextView walletBalance;

    public final TextView walletBalanceHint;

    public final ImageView walletIcon;

    /**
     * The arguments are assigned by position. Three of them are TextViews, so passing two of them
     * in the wrong order still compiles but puts the wrong text in the wrong view.
     */
    protected WalletAddMoneyBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addMoneyWalletBtnt,
            Space bottomSpace,
            TextView errorMessage,
            View viewWallet,
            TextView walletBalance,
            TextView walletBalanceHint,
            ImageView walletIcon) {
        super(bindingComponent, root, localFieldCount);
        this.addMoneyWalletBtnt = addMoneyWalletBtnt;
        this.bottomSpace = bottomSpace;
        this.errorMessage = errorMessage;
        this.viewWallet = viewWallet;
        this.walletBalance = walletBalance;
        this.walletBalanceHint = walletBalanceHint;
        this.walletIcon = walletIcon;
    }
}
