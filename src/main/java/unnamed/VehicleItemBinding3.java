/*
 * Binds a vehicle row. setModel or setVariable stores a vehicle model, raises dirty bit 1 and
 * requests a rebind. executeBindings reads and clears the bits under the lock and writes the
 * vehicle name into the label. Bit 2 marks a full rebind and is set by invalidateAll, including
 * from the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public class VehicleItemBinding3 extends VehicleItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public VehicleItemBinding3(BindingComponent bindingComponent, View view) {
        // mapBindings fills four slots; slots 2 and 3 come from the id table in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding3(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialCheckBox) objArr[2], (ConstraintLayout) objArr[0], (View) objArr[3], (AppCompatTextView) objArr[1]);
        this.checkBox.setTag(null);
        this.label.setTag(null);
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
            // Assigned rather than OR-ed; bit 2 alone still passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleModel2 vehicleModel2 = this.model;
        long j2 = j & 3;
        // Example: right after construction j is 2, so j2 is nonzero and the label is written;
        // with no model set, it receives null.
        String vehicleName = (j2 == 0 || vehicleModel2 == null) ? null : vehicleModel2.getVehicleName();
        if (j2 != 0) {
            TextBindingAdapter.setText(this.label, vehicleName);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the vehicle id is handled; a value of another type fails the cast with
        // ClassCastException.
        if (BindingVariables2.vehicle != i) {
            return false;
        }
        setModel((VehicleModel2) obj);
        return true;
    }

    @Override
    public void setModel(VehicleModel2 vehicleModel2) {
        // The model is stored before bit 1 is raised, so the pass that this bit triggers reads the
        // new value.
        this.model = vehicleModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables2.vehicle);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.chkVehicle, 2);
        sparseIntArray.put(R.id.tvdashView, 3);
    }
}
