/*
 * Gives the recharge screen typed access to the views of activity_vehicle_recharge and to three
 * layout variables. The concrete binding that data binding makes for the layout passes every view
 * into the constructor once and implements the three setters, while the getters read back the
 * protected fields. Screens get an instance from inflate, which goes through DataBindingUtil with
 * the layout id, or from bind on a root that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wedroidlibbase.numberconvertor.ui.NumberToText;
import com.tortetec.wefuel.dashboard.model.FuelBean;

/**
 * Binding of the {@code activity_vehicle_recharge} layout: the fuel wallet recharge screen:
 * toolbar, the vehicle and its account balance, the attached-driver block, the amount field with
 * the amount in words under it, the payment source list and the recharge button. It carries
 * the screen's view model, the vehicle's fuel bean and the credit wallet balance.
 */
public abstract class FuelActivityRechargeBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they point at the inflated
     * views for the binding's whole life; layoutDriverAttached is a binding of its own for the
     * included driver block, not a plain view.
     */
    public final MaterialButton btnRecharge;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout clFooter;
    public final DriverAttachedBinding layoutDriverAttached;
    public final Toolbar mtToolbar;
    public final NumberToText textViewAmountText;
    public final RecyclerView recyclerViewFuelWalletOptions;
    public final TextInputEditText editTextRechargeAmount;
    public final TextInputLayout tilRechargeAmount;
    public final AppCompatTextView vehicleView;
    public final AppCompatTextView previousExpendituresView;
    public final AppCompatTextView addMoneyView;
    public final AppCompatTextView payableView;
    public final View vLine;
    public final View viewHorizontalDivider1;

    /**
     * These back the three layout variables; each getter returns its field as it stands, which is
     * null until something assigns it, and that assignment is left to the concrete binding's
     * setters.
     */
    protected FuelWalletRechargeViewModel viewModel;
    protected FuelBean fuelBean;
    protected CreditWalletBalance creditWalletBalance;

    protected FuelActivityRechargeBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnRecharge, ConstraintLayout constraintLayout, LinearLayout clFooter,
            DriverAttachedBinding layoutDriverAttached, Toolbar mtToolbar, NumberToText textViewAmountText,
            RecyclerView recyclerViewFuelWalletOptions, TextInputEditText editTextRechargeAmount,
            TextInputLayout tilRechargeAmount, AppCompatTextView vehicleView, AppCompatTextView previousExpendituresView,
            AppCompatTextView addMoneyView, AppCompatTextView payableView, View vLine, View viewHorizontalDivider1) {
        // localFieldCount goes straight to ViewDataBinding and is the number of observable fields
        // the binding tracks for the layout's expressions.
        super(bindingComponent, root, localFieldCount);
        this.btnRecharge = btnRecharge;
        this.constraintLayout = constraintLayout;
        this.clFooter = clFooter;
        this.layoutDriverAttached = layoutDriverAttached;
        this.mtToolbar = mtToolbar;
        this.textViewAmountText = textViewAmountText;
        this.recyclerViewFuelWalletOptions = recyclerViewFuelWalletOptions;
        this.editTextRechargeAmount = editTextRechargeAmount;
        this.tilRechargeAmount = tilRechargeAmount;
        this.vehicleView = vehicleView;
        this.previousExpendituresView = previousExpendituresView;
        this.addMoneyView = addMoneyView;
        this.payableView = payableView;
        this.vLine = vLine;
        this.viewHorizontalDivider1 = viewHorizontalDivider1;
    }

    public FuelWalletRechargeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FuelWalletRechargeViewModel viewModel);

    public FuelBean getFuelBean() {
        return fuelBean;
    }

    public abstract void setFuelBean(FuelBean fuelBean);

    public CreditWalletBalance getCreditWalletBalance() {
        return creditWalletBalance;
    }

    public abstract void setCreditWalletBalance(CreditWalletBalance creditWalletBalance);

    /** Inflates {@code activity_vehicle_recharge} without a parent. */
    public static FuelActivityRechargeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root's own layout parameters go unused,
        // since LayoutInflater builds them only against a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_vehicle_recharge}; with attachToParent the root is added to parent as well. */
    public static FuelActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result type is inferred from the return, so the binding that data binding makes for
        // this layout id has to be a FuelActivityRechargeBinding or the call fails with a cast
        // error.
        return DataBindingUtil.inflate(inflater, R.layout.activity_vehicle_recharge, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_vehicle_recharge} root, made on first call. */
    public static FuelActivityRechargeBinding bind(View root) {
        return DataBindingUtil.bind(root);
    }
}
