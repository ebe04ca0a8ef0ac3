/*
 * Binds a theft-alert layout rooted in a RelativeLayout with six child views found by id, with no
 * variables or binding expressions. The constructor gathers seven views through mapBindings and
 * exposes the root at slot 0 as rootLayout. It passes the children at slots 1 to 6 to the
 * superclass, then calls invalidateAll. executeBindings only clears the dirty flags, so a pending
 * pass changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TheftAlertBinding extends TheftAlertBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps a child view to its slot; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.tvVehicleNumber, 1);
        sViewsWithIds.put(ViewIds6.tvAlert, 2);
        sViewsWithIds.put(ViewIds6.tvBody, 3);
        sViewsWithIds.put(ViewIds6.tvTime, 4);
        sViewsWithIds.put(ViewIds6.avTheft, 5);
        sViewsWithIds.put(ViewIds6.btnStopTheft, 6);
    }

    private long mDirtyFlags = -1L;

    public TheftAlertBinding(BindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TheftAlertBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // The root is handed to the superclass as rootLayout and its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a pending pass, since there are no expressions to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass and makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
