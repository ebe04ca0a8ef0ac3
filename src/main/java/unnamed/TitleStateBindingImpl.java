/*
 * Binding for a three-view layout that has no variables and no expressions. The state-name text
 * and the dash view are found by view id at slots 1 and 2 and handed to the superclass, and slot 0
 * is the root layout. A rebind only clears the dirty flag, so the views keep whatever the layout
 * itself sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TitleStateBindingImpl extends GpsTicketsStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 1 is used, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.tvStateName, 1);
        sViewsWithIds.put(ViewIds2.tvDashView, 2);
    }

    public TitleStateBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleStateBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives the dash view (slot 2) before the state-name text (slot 1).
        super(bindingComponent, view, 0, (View) objArr[2], (TextView) objArr[1]);
        
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored, with true returned for each one.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass; it keeps
            // hasPendingBindings false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
