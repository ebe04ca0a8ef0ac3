/*
 * Concrete data binding whose layout is a single AppCompatTextView root bound to a String
 * expenseValue. setExpenseValue, reached directly or through setVariable, stores the value, sets
 * dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes the
 * value to the text view through TextBindingAdapter.setTextIfChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding3 extends VehicleExpenseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root is the only view, so no id needs mapping and mapBindings places it in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public SingleTextBinding3(BindingComponent bindingComponent, View root) {
        // 1 is the array size: only the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding3(BindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0

                , (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // expenseText is the root view from slot 0; its tag is cleared before setRootTag stores
        // this binding on it.
        this.expenseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object varialbe) {
        boolean variableSet = true;
        // Only the expenseValue id is handled; any other id returns false. A value that is not a
        // String throws ClassCastException at the cast.
        if (BindingVariables.expenseValue == variableId) {
            this.setExpenseValue((String) varialbe);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from 0x1 for expenseValue; the mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpenseValue(String value) {
        this.expenseValue = value;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows sees the new
            // value as dirty.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.expenseValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expenseValue = this.expenseValue;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is written even while expenseValue is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.expenseText, expenseValue);
        }
    }

}
