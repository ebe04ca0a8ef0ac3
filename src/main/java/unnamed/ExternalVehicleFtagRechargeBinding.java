/*
 * Binding for an item layout that keeps seven views as final fields and offers static factories
 * that inflate the layout and return it typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExternalVehicleFtagRechargeBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public final AppCompatTextView title;
    public final AppCompatImageView arrow;
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final AppCompatTextView subtitle;

    /**
     * The parameter root is the binding's root view and goes to the base class. root1 is a
     * ConstraintLayout stored in the field named root, so that field and the parameter can be
     * different views.
     */
    protected ExternalVehicleFtagRechargeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, LinearLayoutCompat container, AppCompatTextView title, AppCompatImageView arrow, ConstraintLayout root1, MaterialButton actionButton, AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.arrow = arrow;
        this.root = root1;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }
    /**
     * Uses the default binding component from DataBindingUtil and otherwise behaves like the
     * four-argument overload.
     */
    public static ExternalVehicleFtagRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExternalVehicleFtagRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal produces a binding of this type for that layout
        // resource.
        return (ExternalVehicleFtagRechargeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.item_external_vehicle_ftag_recharge_view, root, attachToRoot, component);
    }
}
