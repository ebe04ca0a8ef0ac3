/*
 * Binds the Flutter sheet's container view and tracks pending work in a dirty-flag word guarded by
 * the instance lock. The constructor maps the views, passes the frame layout at slot 1 to the
 * parent and invalidates, which sets the flag and requests a rebind; executeBindings then only
 * clears it. Variables are ignored and field changes never trigger work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_flutter_view: one container found by id and no variables, so a rebind
 * only clears the dirty flags.
 */
public class BottomSheetFlutterViewBindingImpl extends WeFlutterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the mapped bindings array; slot 0 holds the root.
        sViewsWithIds.put(ViewIds.fragmentContainer, 1);
    }
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetFlutterViewBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomSheetFlutterViewBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
