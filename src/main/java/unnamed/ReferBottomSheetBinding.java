/*
 * Data-binding class for a bottom sheet layout that includes a refer button layout, alongside two
 * image views, a guideline and a root container. It binds no variables of its own. Its work is
 * keeping the included binding, held in the toolbar field, in step: invalidation, lifecycle owner,
 * pending checks and execution are all forwarded to it, and a whole-binding change in it marks
 * this binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReferBottomSheetBinding extends GuidelineImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, index 0, includes a layout named refer_gps_button, whose binding fills slot 1;
        // slots 2 to 4 are the id-mapped views below, making 5 slots in total.
        sIncludes.setIncludes(0, new String[]{"refer_gps_button"}, new int[]{1}, new int[]{LayoutResources2.refer_gps_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.rfBtCardView, 2);
        sViewsWithIds.put(ViewIds2.btclose, 3);
        sViewsWithIds.put(ViewIds2.btguideLine, 4);
    }

    /**
     * Bit 0x1 records a change in the included binding and bit 0x2 a full invalidation; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;

    private ReferBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the included binding is observed as field 0, which
        // onFieldChange routes to onIncludedChanged.
        super(bindingComponent, root, 1
                , (ReferGpsButtonBinding) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
        );
        this.mDirtyFlags = -1;
        // Registers the included binding as contained, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onIncludedChanged(ReferGpsButtonBinding included, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the included binding has work, even if this binding's own flags are
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is replaced by 0x2; a full rebind covers
            // the included change anyway.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both layouts rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedChanged((ReferGpsButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist to store; every id is answered true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so execution consists only of running the included
        // binding's pending work.
        executeBindingsOn(this.toolbar);
    }

    public ReferBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Fills the 5 slots from the inflated root using the include table and the id map built in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

}
