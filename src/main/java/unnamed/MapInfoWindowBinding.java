/*
 * Binds a map info window layout of three mapped views under a root container; it holds no
 * variables, so a rebind only clears the dirty flag. The constructor maps the views, passes them
 * to the superclass in its parameter order, then calls invalidateAll to schedule the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MapInfoWindowBinding extends AbstractAmountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 means fully dirty until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds3.viewType, 1);
        sViewsWithIds.put(ViewIds3.addressType, 2);
        sViewsWithIds.put(ViewIds3.tvAddress, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    public MapInfoWindowBinding(BindingComponent bindingComponent, View root) {
        // 4 slots: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MapInfoWindowBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        // Array slots are reordered to match the superclass parameters: slot 2, then the root,
        // then slots 3 and 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
                , (android.view.View) objs[1]
        );
        // container is the root view from slot 0, set by the superclass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
