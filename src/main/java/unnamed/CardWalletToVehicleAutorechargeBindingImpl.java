package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galrotro.R;

/** The generated part of CardWalletToVehicleAutorechargeBinding for card_wallet_to_vehicle_autorecharge: finds the binding's views in the inflated layout by id. */
public class CardWalletToVehicleAutorechargeBindingImpl extends CardWalletToVehicleAutorechargeBinding {

    public CardWalletToVehicleAutorechargeBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ProgressBar) root.findViewById(R.id.progressBar),
                (TextView) root.findViewById(R.id.amountLabel),
                (TextView) root.findViewById(R.id.amountText),
                (TextView) root.findViewById(R.id.statusText));
        root.setTag(null);
        setRootTag(root);
    }
}
