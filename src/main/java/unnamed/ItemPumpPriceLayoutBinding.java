/*
 * Binds a layout made of a ConstraintLayout root, an image view, three text views and a plain
 * View, with no variables or expressions. Its work ends once the views are mapped and the dirty
 * state is cleared. mapBindings fills a six-slot array with the root at 0 and the id-mapped views
 * at 1 to 5. The private constructor passes slots 5, 4, 3, 2, 1 to PumpPriceLayoutBinding in that
 * order, the reverse of slot order, so a slot change in sViewsWithIds must be matched there.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemPumpPriceLayoutBinding extends PumpPriceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view, 1);
        sViewsWithIds.put(ViewIds.mtvPumpName, 2);
        sViewsWithIds.put(ViewIds.mtvFuelPrice, 3);
        sViewsWithIds.put(ViewIds.mtvAddress, 4);
        sViewsWithIds.put(ViewIds.aivLocation, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets 1.
     * executeBindings then drops it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    public ItemPumpPriceLayoutBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPumpPriceLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * A local field count of 0 means there are no observables to watch, so every change report is
     * declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
