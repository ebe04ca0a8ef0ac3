/*
 * Abstract data-binding holder for a suggested-amount item layout with a ConstraintLayout root and
 * one AppCompatTextView. The static inflate methods inflate the item layout through
 * ViewDataBinding, and the three-argument form supplies DataBindingUtil's default component to the
 * four-argument one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtherVehicleSuggestedAmountBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView suggestedAmountText;

    protected OtherVehicleSuggestedAmountBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView suggestedAmountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.suggestedAmountText = suggestedAmountText;
    }

    @Deprecated
    public static OtherVehicleSuggestedAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses and builds the concrete binding for this layout id, so the
        // returned object is a subclass of this type.
        return ViewDataBinding.inflateInternal(inflater, AppResources.item_other_vehicle_suggested_amount, root, attachToRoot, component);
    }

    public static OtherVehicleSuggestedAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
