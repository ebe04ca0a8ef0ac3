/*
 * Finds the add vehicle sheet's nine views in an inflated root, keeps them as fields and tags the
 * root with the binding. Both inflate overloads end in bind, which returns the binding already
 * tagged on a root and makes a new one only when there is none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code add_vehicle_bottomsheet} layout: vehicle list, totals and the add-vehicle/proceed buttons of the add vehicle sheet.
 */
public class AddVehicleBottomsheetBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSelect;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.recyclerview.widget.RecyclerView rvVehicles;
    public final android.widget.TextView tvTotalAmount;
    public final android.widget.TextView tvTotalPrice;
    public final android.view.View groupPayment;
    public final com.google.android.material.button.MaterialButton btnAddVehicle;
    public final com.google.android.material.button.MaterialButton btnProceed;

    public AddVehicleBottomsheetBinding(Object bindingComponent, View root) {
        // With zero local fields the binding observes nothing and has no variables to rebind.
        super(bindingComponent, root, 0);
        // Java's findViewById returns null for an id the layout does not contain, so any of these
        // fields can be null if that view is absent.
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSelect = root.findViewById(R.id.tvSelect);
        this.ivClose = root.findViewById(R.id.ivClose);
        this.rvVehicles = root.findViewById(R.id.rvVehicles);
        this.tvTotalAmount = root.findViewById(R.id.tvTotalAmount);
        this.tvTotalPrice = root.findViewById(R.id.tvTotalPrice);
        this.groupPayment = root.findViewById(R.id.groupPayment);
        this.btnAddVehicle = root.findViewById(R.id.btnAddVehicle);
        this.btnProceed = root.findViewById(R.id.btnProceed);
        // Tagging the root is what lets bind find this same binding again through
        // DataBindingUtil.getBinding.
        setRootTag(root);
    }

    /** Inflates {@code add_vehicle_bottomsheet} without a parent. */
    public static AddVehicleBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code add_vehicle_bottomsheet}; with attachToParent the root is added to parent as well. */
    public static AddVehicleBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still takes layout params from parent, while the root
        // is added by hand only when asked; a null parent skips the add.
        View root = inflater.inflate(R.layout.add_vehicle_bottomsheet, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code add_vehicle_bottomsheet} root, made on first call. */
    public static AddVehicleBottomsheetBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AddVehicleBottomsheetBinding) return (AddVehicleBottomsheetBinding) existing;
        return new AddVehicleBottomsheetBinding(null, root);
    }
}
