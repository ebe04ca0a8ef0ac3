/*
 * Defines the abstract binding for one vehicle row: it keeps five views of the row and inflates
 * the layout LayoutIds2.item_fuel_vehicle_onboard into a binding of this type. Three getters hand
 * out the same views as the fields under other names: getClParent returns rootLayout, getMtvNew
 * returns titleText and getMtvRemove returns subtitleText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class FuelVehicleOnboardItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialCheckBox checkBox;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View divider;

    /**
     * Called by subclasses with views already found in the inflated layout; each is stored in a
     * final field, so it cannot be replaced after construction.
     */
    protected FuelVehicleOnboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout rootLayout,
                                            MaterialCheckBox checkBox,
                                            MaterialTextView titleText,
                                            MaterialTextView subtitleText,
                                            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /** The row itself, the part a tap selects the vehicle on. */
    public ConstraintLayout getClParent() {
        return rootLayout;
    }

    /** The "new" label of a manually added vehicle. */
    public MaterialTextView getMtvNew() {
        return titleText;
    }

    /** The remove action of a manually added vehicle. */
    public MaterialTextView getMtvRemove() {
        return subtitleText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component, so it behaves like the
     * four-argument overload with that value.
     */
    public static FuelVehicleOnboardItemBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelVehicleOnboardItemBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent,
                                                        Object component) {
        // inflateInternal inflates the layout into parent, attaching it when attachToParent is
        // true, and returns the resulting binding cast to this type.
        return inflateInternal(inflater,
                LayoutIds2.item_fuel_vehicle_onboard, parent, attachToParent,
                component);
    }
}
