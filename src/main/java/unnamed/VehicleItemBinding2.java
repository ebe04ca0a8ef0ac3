/*
 * Binds a layout whose root ConstraintLayout holds an image view and a text view: it maps three
 * views once, hands the two child views to BaseVehicleBinding, and keeps a dirty flag but binds no
 * data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VehicleItemBinding2 extends BaseVehicleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Index 0 of the mapped array is the root; the image and text views land at 1 and 2, which
        // the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.ivVehicleImage, 1);
        sViewsWithIds.put(ViewIds4.tvVehicleNumber, 2);
    }

    public VehicleItemBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on view.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers see every variable as accepted though none is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag, so hasPendingBindings then reports false until
            // invalidateAll sets it to 1 again.
            this.mDirtyFlags = 0L;
        }
    }

}
