/*
 * Binds the vehicle-details layout to the views held by BaseVehicleDetailsBinding, with no
 * variables or observed expressions. mapBindings walks the view tree into seven slots, the private
 * constructor casts each slot into the superclass constructor, and a first rebind is requested.
 * Unlike the other bindings here, the root ConstraintLayout is handed to the superclass as
 * rootLayout rather than kept in a field of this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VehicleDetailsBinding extends BaseVehicleDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds6.toolbar, 1);
        sViewsWithIds.put(ViewIds6.rl_container, 2);
        sViewsWithIds.put(ViewIds6.tv_vehicle_number, 3);
        sViewsWithIds.put(ViewIds6.tv_updated, 4);
        sViewsWithIds.put(ViewIds6.ivShare, 5);
        sViewsWithIds.put(ViewIds6.fmContainer, 6);
    }

    private long mDirtyFlags = -1;

    private VehicleDetailsBinding(final  BindingComponent bindingComponent, final View view, final Object[] args) {

        // Arguments follow the superclass parameter order, taking slots 0, 6, 5, 2, 1, 4, 3 in
        // that order.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) args[0], (android.widget.FrameLayout) args[6], (androidx.appcompat.widget.AppCompatImageView) args[5], (androidx.constraintlayout.widget.ConstraintLayout) args[2], (com.google.android.material.appbar.MaterialToolbar) args[1], (android.widget.TextView) args[4], (android.widget.TextView) args[3]);

        // rootLayout is the inherited field filled from slot 0 just above.
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    public VehicleDetailsBinding(final BindingComponent bindingComponent, final View view) {
        // The count 7 is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // One bit, 0x1, marks the whole layout dirty.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0;
        }

    }

}
