/*
 * Hands the views of a renewal card layout to its base class without binding any values.
 * mapBindings fills ten slots: the root at 0 and nine views found by id at 1 to 9, including a
 * barrier, a guideline and spacer views. executeBindings only clears mDirtyFlags. invalidateAll
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports whether any bit is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class RenewalConsinerOperatorVehicleCardViewBinding extends RenewalBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9, one for each id; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.viewRenewal, 1);
        sViewsWithIds.put(ViewIds2.topSpace, 2);
        sViewsWithIds.put(ViewIds2.tvRenewalImage, 3);
        sViewsWithIds.put(ViewIds2.tvRenewalPlanStatus, 4);
        sViewsWithIds.put(ViewIds2.tvRenewalTime, 5);
        sViewsWithIds.put(ViewIds2.guideline, 6);
        sViewsWithIds.put(ViewIds2.bottomBarrier, 7);
        sViewsWithIds.put(ViewIds2.btnViewPlan, 8);
        sViewsWithIds.put(ViewIds2.bottomSpace, 9);
    }
    private final ConstraintLayout mboundView0;

    private RenewalConsinerOperatorVehicleCardViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, starting with the barrier in slot 7.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (View) bindings[9]
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared, since no child was found by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so hasPendingBindings is true until the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always declines a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
                // With no expressions, resetting the flags under the lock is the only work.
                mDirtyFlags = 0x0L;
            }
    }

    public RenewalConsinerOperatorVehicleCardViewBinding(BindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * All ones before the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
