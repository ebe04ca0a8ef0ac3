/*
 * Wraps a row of three text views that EventDetailsBinding exposes, with nothing bound. There are
 * no variables and no observed fields, and executeBindings only clears the dirty flags. The
 * constructor maps four slots and passes the text views at indices 3, 2 and 1 to the superclass in
 * that order. It then clears the root layout's tag and calls invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RowEventDetailsBinding extends EventDetailsBinding {

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds9.lblType, 1);
        sViewsWithIds.put(ViewIds9.lblInSheet, 2);
        // Indices 1 to 3 are found by ID. Index 0, the root ConstraintLayout, has no entry and is
        // located by its tag.
        sViewsWithIds.put(ViewIds9.lblInDev, 3);
    }

    private RowEventDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables to set
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are 1L after invalidateAll. This pass resets them to 0, so hasPendingBindings
        // turns false, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public RowEventDetailsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
