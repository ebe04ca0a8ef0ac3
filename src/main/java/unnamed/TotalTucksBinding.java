/*
 * Binds a layout made of a ConstraintLayout root, an image, two text views, a WeRecyclerView and
 * two plain views, passing each to the base class. There are no variables, so rebinding only
 * clears the dirty mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class TotalTucksBinding extends ExpiredListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the first executeBindings, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor registers 0 local fields, so nothing is observed and false is always
        // returned.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    static {
        // Id-mapped views take slots 1 through 6; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(TrucksViewIds.tvTotalTucksExp, 1);
        sViewsWithIds.put(TrucksViewIds.arrowDown, 2);
        sViewsWithIds.put(TrucksViewIds.viewWithSelectBtn, 3);
        sViewsWithIds.put(TrucksViewIds.selectAndDeselect, 4);
        sViewsWithIds.put(TrucksViewIds.lytRecyclerExperied, 5);
        sViewsWithIds.put(TrucksViewIds.viewBack, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public TotalTucksBinding(BindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TotalTucksBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 2, the
        // image, comes first and slot 0 second.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[0], (WeRecyclerView) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (View) bindings[6], (View) bindings[3]);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
