/*
 * Hands three views of a simple image-and-text layout to its base class. mapBindings fills four
 * slots: the root at 0 and the three id-mapped views at 1 to 3. There are no expressions, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports any nonzero flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class GpsTruckStatusLayoutBinding extends ImageTitleBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.ivTopImage, 1);
        sViewsWithIds.put(ViewIds2.tvTitle, 2);
        sViewsWithIds.put(ViewIds2.tvSubTitle, 3);
    }
    private final ConstraintLayout mboundView0;

    private GpsTruckStatusLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared; the others were found by id.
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
                // Narrows the initial all-ones flags to the single bit this binding uses.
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
        // Every id is accepted as set, but none is stored.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
                // No expressions, so the pass only resets the flags under the lock.
                mDirtyFlags = 0x0L;
            }
    }

    public GpsTruckStatusLayoutBinding(BindingComponent bindingComponent, View root) {
        // 4 slots: the root and three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
