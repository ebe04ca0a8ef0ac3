/*
 * Concrete data binding for a four-view layout with no bindable variables. mapBindings fills slots
 * 1 to 3 from the id table and slot 0 with the root. The private constructor then hands all four
 * to the RootLayoutBinding superclass in slot order. Calling invalidateAll() in the constructor
 * marks the binding dirty and requests a rebind, and executeBindings() later only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VehicleStatusBinding2 extends RootLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(VehicleIds.ivStatus, 1);
        sViewsWithIds.put(VehicleIds.tvStatusMsg, 2);
        sViewsWithIds.put(VehicleIds.tvViewVehicles, 3);
    }
    // variables
    private long mDirtyFlags = -1;

    public VehicleStatusBinding2(BindingComponent bindingComponent, View root) {
        // The 4 is one past the highest slot in the table (3), so every listed view fits in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehicleStatusBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // rootLayout comes from the superclass. Its tag is cleared before setRootTag(root)
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because executeBindings() clears the flag without
            // testing its bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return  variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, since no variables are bound. Clearing the flag is
            // what makes hasPendingBindings() return false afterwards.
            mDirtyFlags = 0;
        }
    }

}
