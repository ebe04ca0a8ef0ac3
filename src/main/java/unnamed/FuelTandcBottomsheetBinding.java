package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fuel_tandc_bottomsheet} layout: the fuel terms sheet: header, close button and the four term lines.
 */
public class FuelTandcBottomsheetBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView headerText;
    public final androidx.appcompat.widget.AppCompatImageView closeView;
    public final com.google.android.material.textview.MaterialTextView firstTermText;
    public final com.google.android.material.textview.MaterialTextView secondTermText;
    public final com.google.android.material.textview.MaterialTextView thirdTermText;
    public final com.google.android.material.textview.MaterialTextView fourthTermText;

    public FuelTandcBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.headerText = root.findViewById(R.id.headerText);
        this.closeView = root.findViewById(R.id.closeView);
        this.firstTermText = root.findViewById(R.id.firstTermText);
        this.secondTermText = root.findViewById(R.id.secondTermText);
        this.thirdTermText = root.findViewById(R.id.thirdTermText);
        this.fourthTermText = root.findViewById(R.id.fourthTermText);
        setRootTag(root);
    }

    /** Inflates {@code fuel_tandc_bottomsheet} without a parent. */
    public static FuelTandcBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fuel_tandc_bottomsheet}; with attachToParent the root is added to parent as well. */
    public static FuelTandcBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fuel_tandc_bottomsheet, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FuelTandcBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code fuel_tandc_bottomsheet} root, made on first call. */
    public static FuelTandcBottomsheetBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FuelTandcBottomsheetBinding) return (FuelTandcBottomsheetBinding) existing;
        return new FuelTandcBottomsheetBinding(null, root);
    }
}
