/*
 * Binds a calendar screen layout made of a coordinator root and one frame with an id, and binds no
 * data to either. The dirty flags only show whether executeBindings() has run since the last
 * invalidateAll(), which the constructor calls once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class CustCalendarActivityBinding extends CoordinatorFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame's id maps to slot 1 of the two-slot array, and slot 0 holds the root.
        sViewsWithIds.put(ViewIds2.lyt_filter_frame, 1);
    }

    private long mDirtyFlags = -1L;

    public CustCalendarActivityBinding(BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustCalendarActivityBinding(BindingComponent bindingComponent, @NonNull View root,
                                        @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (FrameLayout) bindings[1]);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view.
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Stays true from construction until executeBindings() runs, since invalidateAll() sets the flags to 1.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is written to the views, and the pass only resets the flags so that
     * hasPendingBindings() returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
