/*
 * Binds a layout whose root ConstraintLayout holds a single TextView, which is handed to the
 * superclass. With no variables and no observed fields, a binding pass only clears the dirty bit
 * that invalidateAll raises.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HeaderItemBinding extends NotificationHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at index 1 of the bindings array; index 0 is the root, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(ViewIds6.tv_header, 1);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public HeaderItemBinding(BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private HeaderItemBinding(BindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no field ids to route.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the one bit this binding uses instead of OR-ing it in.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
