/*
 * Binds a location form with a state spinner and five text views, filling each text view from a
 * string resource on the first binding pass. The spinner and text views go to the base class, and
 * the root ConstraintLayout stays here. There are no variables or observed fields, so the only
 * trigger for writing the texts is invalidateAll(), which the constructor calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SpinnerStateBinding extends SpinnerStateBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the spinner has an id, so it takes slot 6 after the root at 0 and five tagged text
        // views at 1 to 5, and 7 slots are requested.
        sparseIntArray.put(ViewIds7.spState, 6);
    }

    public SpinnerStateBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SpinnerStateBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 5 are cast to TextView and slot 6 to Spinner. If the layout's tags and ids
        // stop matching these slots, the casts throw during construction.
        super(bindingComponent, view, 0, (Spinner) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvCityLabel.setTag(null);
        this.tvCityHint.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvInstallerVisit.setTag(null);
        this.tvVehicleLocation.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it, since this binding has no variable fields to set.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag; invalidateAll() sets it, so the texts are applied on the first pass and
        // again whenever invalidateAll() runs.
        long j = dirtyFlags & 1;
        int installerVisitText;
        int enterCityText;
        int vehicleLocationText;
        int enterStateText;
        if (j != 0) {
            // Both city text views receive this same enter-city string below, so one resource id
            // feeds two views.
            installerVisitText = StringResourceIds4.gps_installer_will_visit;
            enterCityText = StringResourceIds4.com_enter_city;
            vehicleLocationText = StringResourceIds4.gps_vehicle_availability_location;
            enterStateText = StringResourceIds4.com_enter_state;
        } else {
            installerVisitText = 0;
            enterCityText = 0;
            vehicleLocationText = 0;
            enterStateText = 0;
        }
        // The zeros from the else branch never reach the adapter, because this block has the same
        // guard as the one that picks the ids.
        if (j != 0) {
            TextBindingAdapter2.setTextFromResource(this.tvCityLabel, enterCityText);
            TextBindingAdapter2.setTextFromResource(this.tvCityHint, enterCityText);
            TextBindingAdapter2.setTextFromResource(this.tvStateLabel, enterStateText);
            TextBindingAdapter2.setTextFromResource(this.tvInstallerVisit, installerVisitText);
            TextBindingAdapter2.setTextFromResource(this.tvVehicleLocation, vehicleLocationText);
        }
    }
}
