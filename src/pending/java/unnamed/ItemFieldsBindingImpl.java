/*
 * Binds a layout with several root views to one edit text and three text views. There is no id
 * table; four slots are filled, and the first root becomes the binding's root. The dirty flag
 * starts with all bits set, is set to 1 by invalidateAll and is cleared by the binding pass, which
 * updates no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemFieldsBindingImpl extends ItemFieldsBinding  {

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ItemFieldsBindingImpl(mh2 dataBindingComponent,
            View[] roots) {
        this(dataBindingComponent, roots, ViewDataBinding.H(dataBindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemFieldsBindingImpl(mh2 dataBindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is textView0, yet it is passed last, because the parent's parameter order, not
        // slot order, decides the argument order.
        super(dataBindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.editText.setTag(null);
        this.textView3.setTag(null);
        this.textView2.setTag(null);
        this.textView0.setTag(null);
        T(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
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
