/*
 * Binds a layout holding a negative and a positive button with no bound variables. The constructor
 * maps the root and both buttons into a 3-slot array, passes the buttons to the base class and
 * triggers a first rebind. executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SosButtonsBinding extends DoubleButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The negative button goes in slot 1 and the positive button in slot 2. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(ViewIds5.nagetiveBtn, 1);
        sViewsWithIds.put(ViewIds5.positiveBtn, 2);
    }

    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public SosButtonsBinding(BindingComponent component, View root) {
        // The value 3 is the array length: the root plus two buttons.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private SosButtonsBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,0
                , (com.google.android.material.button.MaterialButton) objects[1]
                , (com.google.android.material.button.MaterialButton) objects[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // The root's binding tag is cleared once the root is captured.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // A single bit is used because the only pending work is the initial bind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is enough for hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
        // no binding
    }
}
