/*
 * Finds the views of one stoppage row by id and ties the binding to its root view, so a second
 * bind of the same root returns the first binding instead of a new one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code vehicle_stoppage_item} layout: one stoppage row: place, duration, tag and the loading/unloading/parking/maintenance tag choices.
 */
public class VehicleStoppageItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgVehicleStoppage;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabVehicleStoppage;
    public final androidx.appcompat.widget.AppCompatTextView txtPlaceName;
    public final androidx.appcompat.widget.AppCompatTextView txtEditPlaceName;
    public final androidx.appcompat.widget.AppCompatTextView txtDuration;
    public final androidx.appcompat.widget.AppCompatTextView txtSelectedTag;
    public final androidx.appcompat.widget.AppCompatTextView txtLoading;
    public final androidx.appcompat.widget.AppCompatTextView txtUnloading;
    public final androidx.appcompat.widget.AppCompatTextView txtParking;
    public final androidx.appcompat.widget.AppCompatTextView txtMaintenance;

    public VehicleStoppageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so any of these fields can be null
        // with an unexpected layout.
        this.imgVehicleStoppage = root.findViewById(R.id.imgVehicleStoppage);
        this.fabVehicleStoppage = root.findViewById(R.id.fabVehicleStoppage);
        this.txtPlaceName = root.findViewById(R.id.txtPlaceName);
        this.txtEditPlaceName = root.findViewById(R.id.txtEditPlaceName);
        this.txtDuration = root.findViewById(R.id.txtDuration);
        this.txtSelectedTag = root.findViewById(R.id.txtSelectedTag);
        this.txtLoading = root.findViewById(R.id.txtLoading);
        this.txtUnloading = root.findViewById(R.id.txtUnloading);
        this.txtParking = root.findViewById(R.id.txtParking);
        this.txtMaintenance = root.findViewById(R.id.txtMaintenance);
        // Tags the root with this binding; DataBindingUtil.getBinding reads that tag in bind,
        // which is how bind reuses it.
        setRootTag(root);
    }

    /** Inflates {@code vehicle_stoppage_item} without a parent. */
    public static VehicleStoppageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_stoppage_item}; with attachToParent the root is added to parent as well. */
    public static VehicleStoppageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so root is the row itself and not the parent, which
        // inflating with attach set would return.
        View root = inflater.inflate(R.layout.vehicle_stoppage_item, parent, false);
        // Adds the row to the parent only when asked and a parent exists; a null parent just
        // yields a detached row.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code vehicle_stoppage_item} root, made on first call. */
    public static VehicleStoppageItemBinding bind(View root) {
        // Reuse keeps one binding per row root, so recycled rows are not searched for their views
        // again.
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof VehicleStoppageItemBinding) return (VehicleStoppageItemBinding) existing;
        // A new binding has no binding component.
        return new VehicleStoppageItemBinding(null, root);
    }
}
