/*
 * Concrete CustomCalendarMonthHeaderBinding for a month-header layout with a ConstraintLayout
 * root. It maps three views, the root plus dashLineBottom and the exMonthHeaderText TextView found
 * by ID. It keeps one dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ExMonthPickerBinding extends CustomCalendarMonthHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each ID to its slot in the bindings array; slot 0 is left for the root, so the array
     * has three entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dashLineBottom, 1);
        sViewsWithIds.put(R.id.exMonthHeaderText, 2);
    }
    private final ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public ExMonthPickerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExMonthPickerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's View argument and slot 2 its TextView; a layout missing
        // either ID leaves that slot null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
