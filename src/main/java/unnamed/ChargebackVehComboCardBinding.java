/*
 * Binds chargeback_veh_combo_card. The activation card and the chargeback-earned card sit behind
 * typed view stubs, each given a factory that builds its binding from a view with the same binding
 * component. The refund card's binding is built at once. requireViewById throws when an id is
 * missing, so a layout that drops one of these views fails as soon as the binding is constructed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of chargeback_veh_combo_card (ChargebackViewHolder's ChargebackBinding): the activation
 * orders' and chargeback's stubs and the included refund card.
 */
public class ChargebackVehComboCardBinding extends ViewDataBinding {

    /**
     * Pairs the lytActivate stub view with a factory that makes
     * FastagActivationPendingVehicleNumCardBinding.
     */
    public final TypedViewStub<FastagActivationPendingVehicleNumCardBinding> lytActivate;
    public final TypedViewStub<FtagChargebackEarnedCardBinding> lytChargebackEarned;
    public final FtagChargebackNeededCardBinding lytChargebackRefund;

    public ChargebackVehComboCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        lytActivate = new TypedViewStub<>(ViewCompat.requireViewById(root, R.id.lytActivate),
                view -> new FastagActivationPendingVehicleNumCardBinding(bindingComponent, view));
        lytChargebackEarned = new TypedViewStub<>(ViewCompat.requireViewById(root, R.id.lytChargebackEarned),
                view -> new FtagChargebackEarnedCardBinding(bindingComponent, view));
        // Unlike the two stubs, the refund card is bound immediately, over the root of the
        // included layout.
        lytChargebackRefund = new FtagChargebackNeededCardBinding(bindingComponent, ViewCompat.requireViewById(root, R.id.lytChargebackRefund));
        root.setTag(null);
        setRootTag(root);
    }

    /** Inflates chargeback_veh_combo_card (its binding from the module's mapper). */
    public static ChargebackVehComboCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.chargeback_veh_combo_card, parent, attachToParent);
    }
}
