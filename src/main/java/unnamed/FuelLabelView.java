package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fuel_label_view} layout: a fuel filter chip: its container, the brand logo, the brand name and the savings amount.
 */
public class FuelLabelView extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    public final com.google.android.material.textview.MaterialTextView txtBrand;
    public final com.google.android.material.textview.MaterialTextView txtAmount;

    public FuelLabelView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clContainer = root.findViewById(R.id.clContainer);
        this.imgLogo = root.findViewById(R.id.imgLogo);
        this.txtBrand = root.findViewById(R.id.txtBrand);
        this.txtAmount = root.findViewById(R.id.txtAmount);
        setRootTag(root);
    }

    /** Inflates {@code fuel_label_view} without a parent. */
    public static FuelLabelView inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fuel_label_view}; with attachToParent the root is added to parent as well. */
    public static FuelLabelView inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fuel_label_view, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FuelLabelView inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code fuel_label_view} root, made on first call. */
    public static FuelLabelView bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FuelLabelView) return (FuelLabelView) existing;
        return new FuelLabelView(null, root);
    }
}
