/*
 * Binds a driver-not-attached layout that has no variables or expressions. Its views are mapped
 * into five slots and handed to the parent. A binding pass only clears the dirty flag, which turns
 * hasPendingBindings false. setVariable returns true for any id without storing anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LayoutDriverNotAttachedBinding extends AbstractLayoutDriverNotAttachedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids only, so they take slots 1 to 4, and slot 0 holds the root
        // layout.
        sViewsWithIds.put(ViewIds.ivPumpImage, 1);
        sViewsWithIds.put(ViewIds.tvHpclDiscount, 2);
        sViewsWithIds.put(ViewIds.tvHpclDiscountDescription, 3);
        sViewsWithIds.put(ViewIds.btnAddDriver, 4);
    }
    private long mDirtyFlags = -1L;

    public LayoutDriverNotAttachedBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDriverNotAttachedBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        // Only the root layout's tag is cleared, because it is the one view that inflation tagged.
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Resetting the flags is what ends the pending state that invalidateAll
        // started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
