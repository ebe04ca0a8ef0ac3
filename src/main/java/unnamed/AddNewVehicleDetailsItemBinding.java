/*
 * Binds a layout whose root is a ConstraintLayout holding two text views: the constructor maps the
 * three views from the root, hands the text views to the base class and marks everything dirty. No
 * variables or observable fields are bound, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AddNewVehicleDetailsItemBinding extends ViewDataBindingBase6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers in the bindings array: tvVehicleNumber goes to 1, tvAddNew to 2, and slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(DigiLockerViewIds.tvVehicleNumber, 1);
        sViewsWithIds.put(DigiLockerViewIds.tvAddNew, 2);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a pending binding is reported even before the constructor's invalidateAll
     * runs; 1 means dirty, 0 means bound.
     */
    private long mDirtyFlags = -1L;

    public AddNewVehicleDetailsItemBinding(BindingComponent bindingComponent,
                            View root) {
        // 3 is the number of slots: the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddNewVehicleDetailsItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /** Trigger lookups for change values. and update UI. **/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
