/*
 * Concrete data binding for a screen with a ConstraintLayout root, a toolbar, a text view and a
 * frame. It binds no variables and observes no fields, so a binding pass only clears the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RemoveVehicleBinding extends BaseBindingImpl {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // and is found without an id.
        sViewsWithIds.put(ViewIds7.toolbar, 1);
        sViewsWithIds.put(ViewIds7.tvRemoveVehicle, 2);
        sViewsWithIds.put(ViewIds7.frame, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll() lowers it to 1, and the first
     * executeBindings() lowers it to 0.
     */
    private long mDirtyFlags = -1L;

    public RemoveVehicleBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RemoveVehicleBinding(BindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Casts use slot numbers, so the frame comes from slot 3, the toolbar from slot 1 and the
        // text from slot 2, in the order passed here.
        super(_bindingComponent, _root, 0
                , (FrameLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
