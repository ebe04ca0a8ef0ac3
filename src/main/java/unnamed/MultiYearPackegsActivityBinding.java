/*
 * Hands the multi-year packages layout's frame, progress bar and toolbar to the
 * ToolbarProgressBinding2 base, with null for its last two views, and keeps the data-binding dirty
 * state for a layout that has no variables. The constructor maps the root, clears its tag, tags it
 * as this binding's root and then invalidates, so one rebind is requested. That rebind's
 * executeBindings only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of multi_year_packegs_activity, the multi-year packages screen's layout
 * ([ToolbarProgressBinding2]): its toolbar, help link, progress bar and the plan page's container,
 * found by id; no variables.
 */
public class MultiYearPackegsActivityBinding extends ToolbarProgressBinding2 {

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until the first executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public MultiYearPackegsActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(ViewIds2.lytFrameGpsMultiYearPlan),
                (ProgressBar) root.findViewById(com.galrotro.R.id.progressGpsBar),
                (MaterialToolbar) root.findViewById(com.galrotro.R.id.tbMultiYear),
                null, null);
        // With one binding slot, index 0 holds the root view, whose tag is cleared before
        // setRootTag sets it.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
