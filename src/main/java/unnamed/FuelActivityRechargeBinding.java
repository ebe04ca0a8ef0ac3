package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wefuel.dashboard.model.FuelBean;

/**
 * Binding of the {@code activity_vehicle_recharge} layout: the fuel wallet recharge screen:
 * toolbar, the attached-driver block (OMC logo, driver name, OTP note, add-number button), the
 * amount field and its hint text, the payment source list and the recharge button. It carries
 * the screen's view model, the vehicle's fuel bean and the credit wallet balance.
 */
public class FuelActivityRechargeBinding extends ViewDataBinding {

    public final MaterialToolbar mtToolbar;
    public final DriverAttached layoutDriverAttached;
    public final TextInputEditText editTextRechargeAmount;
    public final AppCompatTextView textViewAmountText;
    public final RecyclerView recyclerViewFuelWalletOptions;
    public final MaterialButton btnRecharge;

    private FuelWalletRechargeViewModel viewModel;
    private FuelBean fuelBean;
    private CreditWalletBalance creditWalletBalance;

    public FuelActivityRechargeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mtToolbar = root.findViewById(R.id.mtToolbar);
        this.layoutDriverAttached = new DriverAttached(root.findViewById(R.id.layoutDriverAttached));
        this.editTextRechargeAmount = root.findViewById(R.id.editTextRechargeAmount);
        this.textViewAmountText = root.findViewById(R.id.textViewAmountText);
        this.recyclerViewFuelWalletOptions = root.findViewById(R.id.recyclerViewFuelWalletOptions);
        this.btnRecharge = root.findViewById(R.id.btnRecharge);
        setRootTag(root);
    }

    /** The attached-driver block: its row, OMC logo, driver name, OTP note and add-number button. */
    public static class DriverAttached {
        public final ConstraintLayout root;
        public final LinearLayout clDriverAttached;
        public final AppCompatImageView ivOmcLogo;
        public final AppCompatTextView tvDriverName;
        public final AppCompatTextView tvOtpDescription;
        public final MaterialButton mbAddDriverNumber;

        DriverAttached(ConstraintLayout root) {
            this.root = root;
            this.clDriverAttached = root.findViewById(R.id.clDriverAttached);
            this.ivOmcLogo = root.findViewById(R.id.ivOmcLogo);
            this.tvDriverName = root.findViewById(R.id.tvDriverName);
            this.tvOtpDescription = root.findViewById(R.id.tvOtpDescription);
            this.mbAddDriverNumber = root.findViewById(R.id.mbAddDriverNumber);
        }
    }

    public FuelWalletRechargeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(FuelWalletRechargeViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public FuelBean getFuelBean() {
        return fuelBean;
    }

    public void setFuelBean(FuelBean fuelBean) {
        this.fuelBean = fuelBean;
        requestRebind();
    }

    public CreditWalletBalance getCreditWalletBalance() {
        return creditWalletBalance;
    }

    public void setCreditWalletBalance(CreditWalletBalance creditWalletBalance) {
        this.creditWalletBalance = creditWalletBalance;
        requestRebind();
    }

    /** Inflates {@code activity_vehicle_recharge} without a parent. */
    public static FuelActivityRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_vehicle_recharge}; with attachToParent the root is added to parent as well. */
    public static FuelActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vehicle_recharge, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_vehicle_recharge} root, made on first call. */
    public static FuelActivityRechargeBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FuelActivityRechargeBinding) return (FuelActivityRechargeBinding) existing;
        return new FuelActivityRechargeBinding(null, root);
    }
}
