/*
 * Binds a fuel success header layout with no data variables. The public constructor maps five view
 * slots through the static id table and passes the button, the image and two text views to the
 * superclass. It keeps the root ConstraintLayout itself. Afterwards only a dirty flag changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * binding's own monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FuelLayoutSuccessTopBinding extends FuelLayoutSuccessTopBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout mboundView0;
    // variable values
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvAmt, 2);
        sViewsWithIds.put(ViewIds.ivTick, 3);
        sViewsWithIds.put(ViewIds.btnViewTransactions, 4);
    }

    private FuelLayoutSuccessTopBinding(BindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4], (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Slot 0, the one index absent from the id table, is cast to ConstraintLayout and kept
        // here because the superclass constructor takes only slots 1 to 4.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }


    public FuelLayoutSuccessTopBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {


        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
