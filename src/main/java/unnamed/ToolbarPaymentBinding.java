/*
 * Binds a layout holding a material toolbar and a frame layout but carrying no variables, so a
 * bind pass only clears the dirty flag. mapBindings fills three slots: 0 from the root's tag, and
 * 1 and 2 from the ids listed below. The constructor hands the frame layout and toolbar to the
 * base class and schedules one bind through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ToolbarPaymentBinding extends ToolbarPaymentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.toolBarPendingPmt, 1);
        sViewsWithIds.put(ViewIds5.fragmentPmtDetails, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ToolbarPaymentBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarPaymentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit 1; after the first executeBindings the flags are 0, and
            // hasPendingBindings returns false until this runs again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update; only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
