/*
 * Data binding for a layout with a ConstraintLayout root and one ProgressBar that binds no
 * variables. The constructor maps the inflated views into an array, hands the progress bar to the
 * superclass and flags everything dirty. executeBindings then has nothing to write and only clears
 * the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProgressLayoutBinding extends ComponentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar lands at index 1 of the mapped view array; index 0 holds the root.
        sViewsWithIds.put(IdResources.progressBar, 1);
    }

    public ProgressLayoutBinding(final BindingComponent bindingComponent, final View view) {
        // The 2 sizes that array: the root plus the progress bar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ProgressLayoutBinding.sIncludes, ProgressLayoutBinding.sViewsWithIds));
    }

    private ProgressLayoutBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ProgressBar) array[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set; the constructor leaves one set
            // until the first rebind.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind request is made after leaving the lock.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no views to update, running the bindings only clears the flags, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
