/*
 * Data binding for an event report row with five view slots: the root layout at slot 0, kept in
 * this class, and four text labels at slots 1 to 4, passed to the superclass. It has no variables:
 * setVariable accepts any id, onFieldChange reports no change, and executeBindings only clears the
 * dirty flags, so no view is ever written by a binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RowEventReportBinding extends EventReportRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;


    private RowEventReportBinding(BindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The superclass receives the slots in reverse order, 4, 3, 2 and 1. By the id map below,
        // that is lblDetails, lblInDev, lblInSheet and lblSN.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // All bits start set until invalidateAll() narrows them to bit 0.
        this.mDirtyFlags = -1;
        // Slot 0 is not in the id map, so the root is taken from the bindings array here and its
        // tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowEventReportBinding(BindingComponent bindingComponent, View view) {
        // A count of 5 covers slots 0 to 4: the root and the four mapped labels.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, so hasPendingBindings() returns false until the next
            // invalidateAll().
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each label id maps to the slot index that the private constructor reads from the
        // bindings array.
        sparseIntArray.put(ViewIds9.lblSN, 1);
        sViewsWithIds.put(ViewIds9.lblInSheet, 2);
        sViewsWithIds.put(ViewIds9.lblInDev, 3);
        sViewsWithIds.put(ViewIds9.lblDetails, 4);
    }
}
