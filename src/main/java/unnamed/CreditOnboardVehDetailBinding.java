/*
 * The constructor finds eight views by id. setVariable stores a VehicleDetails under id m and
 * marks the binding dirty. executeBindings then writes the amount and rate labels from that model.
 * hasPendingBindings reports the dirty flag, which is guarded by the instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of credit_onboading_veh_detail, the vehicles of a pending credit subscription: the
 * toolbar, the vehicle list, the count and total labels and the pay button; the variable (m, a
 * {@link VehicleDetails}) fills the amount and rate.
 */
public class CreditOnboardVehDetailBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final AppCompatTextView vehDieselSubText;
    public final RecyclerView vehicleList;
    public final AppCompatTextView vehicleCountText;
    public final AppCompatTextView totalAmountText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView rateText;
    public final MaterialButton payButton;
    private VehicleDetails mM;
    /**
     * Starts true, so the first pending pass runs even before a model is set. With no model, that
     * pass returns early.
     */
    private boolean dirty = true;

    public CreditOnboardVehDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(com.galrotro.R.id.toolbar);
        vehDieselSubText = root.findViewById(com.galrotro.R.id.vehDieselSubText);
        vehicleList = root.findViewById(com.galrotro.R.id.vehicleList);
        vehicleCountText = root.findViewById(com.galrotro.R.id.vehicleCountText);
        totalAmountText = root.findViewById(com.galrotro.R.id.totalAmountText);
        amountText = root.findViewById(com.galrotro.R.id.amountText);
        rateText = root.findViewById(com.galrotro.R.id.rateText);
        payButton = root.findViewById(com.galrotro.R.id.payButton);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so this binding takes no variable except m.
        if (variableId != BindingBR.m) return false;
        mM = (VehicleDetails) variable;
        // Marks the binding dirty and asks for a rebind, so the new model's labels are written on
        // the next pass.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirty = true; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirty; }
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the model is read. A setVariable that arrives during the
        // write sets the flag again and gets another pass.
        synchronized (this) { dirty = false; }
        // With no model, both labels keep whatever text they already have.
        if (mM == null) return;
        TextBindingAdapter.setText(amountText, mM.getAmountLabel());
        TextBindingAdapter.setText(rateText, mM.getRateLabel());
    }
}
