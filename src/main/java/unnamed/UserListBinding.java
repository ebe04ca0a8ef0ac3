/*
 * Data-binding class for a layout with a LinearLayout root, a plain View and a RecyclerView. The
 * views are located through the static id table and passed to SingleClickLoginBottomSheetBinding.
 * A long dirty-flag field decides whether a rebind is pending. Nothing is bound, so
 * executeBindings only resets that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class UserListBinding extends SingleClickLoginBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the two id-bearing child views; slot 0 is the root, passed below as
     * bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.topIcon, 1);
        sViewsWithIds.put(IdRes.userListRv, 2);
    }

    /**
     * All bits set at start, so hasPendingBindings reports true from construction.
     */
    private long mDirtyFlags = -1L;

    public UserListBinding(BindingComponent bindingComponent, View root) {
        // Array size 3 covers the root and both ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
        );
        // Clears the root's tag before setRootTag ties the root to this binding.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as handled, but no value is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
