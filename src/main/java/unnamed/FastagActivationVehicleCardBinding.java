/*
 * Binding base for a vehicle card layout holding a checkbox, two spacers and four text views as
 * non-null fields. The static factories inflate the layout resource through the data binding
 * runtime, which creates the concrete binding and passes the views it found into the protected
 * constructor. Callers then read or update the card through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FastagActivationVehicleCardBinding extends ViewDataBinding  {

    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;



    /**
     * Called by the concrete binding created during inflation; _localFieldCount tells the base
     * class how many observable fields it tracks, and each view argument is stored as given.
     */
    protected FastagActivationVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MaterialCheckBox checkBox, Space topSpace, Space bottomSpace, TextView labelText, TextView valueText, TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @NonNull
    public static FastagActivationVehicleCardBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default binding component, so callers need not pass one;
        // root may be null when attachToRoot is false.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FastagActivationVehicleCardBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FastagActivationVehicleCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.fastag_activation_vehicle_card_layout, root, attachToRoot, component);
    }
 }
