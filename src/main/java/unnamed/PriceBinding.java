/*
 * Maps a price layout's three material text views and its root constraint layout into fields
 * without binding any values. mapBindings fills four slots, the texts at 1 to 3 by id and the root
 * at 0, and the dirty bit that invalidateAll sets is simply cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class PriceBinding extends PriceBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvStateCity, 1);
        sViewsWithIds.put(ViewIds.tvPriceHeading, 2);
        sViewsWithIds.put(ViewIds.tvPrice, 3);
    }

    /**
     * Kept so its layout tag can be cleared after mapping; the base class receives the three text
     * views but not this root.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public PriceBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PriceBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialTextView) objects[3], (MaterialTextView) objects[2], (MaterialTextView) objects[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing, since no binding here reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only marks the binding clean for hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
