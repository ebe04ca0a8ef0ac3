/*
 * Holds typed references to a progress bar and three text views of the wallet-to-vehicle
 * autorecharge layout, and inflates that layout into a binding. A subclass supplies the views once
 * through the protected constructor. The static inflate methods go through the data binding
 * library, which builds the binding class registered for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardWalletToVehicleAutorechargeBinding  extends ViewDataBinding {
    public final TextView amountLabel;
    public final TextView amountText;
    public final ProgressBar progressBar;
    public final TextView statusText;

    /**
     * Parameters come progress bar first, then label, amount and status, which differs from the
     * field order, so callers must follow this list.
     */
    protected CardWalletToVehicleAutorechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView amountLabel
        , TextView amountText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @Deprecated
    public static CardWalletToVehicleAutorechargeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts whatever inflateInternal returns for this layout id; a different binding class
        // registered for the id would throw ClassCastException here.
        return (CardWalletToVehicleAutorechargeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.card_wallet_to_vehicle_autorecharge, root, attachToRoot, component);
    }

    public static CardWalletToVehicleAutorechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
