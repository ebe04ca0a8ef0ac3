/*
 * Binds a bank list item layout that has views but no binding expressions. mapBindings finds the
 * five views and passes them to BaseBankBinding, and executeBindings has nothing to set, so it
 * only clears the dirty flags. No variable or observable field is stored, so after construction
 * only invalidateAll sets dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class BankItemBinding2 extends BaseBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ConsentAutoPayIds.ivBank, 1);
        sViewsWithIds.put(ConsentAutoPayIds.tvBankName, 2);
        sViewsWithIds.put(ConsentAutoPayIds.ivClick, 3);
        sViewsWithIds.put(ConsentAutoPayIds.tvFailureRate, 4);
    }
    private long mDirtyFlags = -1L;


    private BankItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                );
        // Only the root's tag is cleared; the other views were found through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass just resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public BankItemBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
