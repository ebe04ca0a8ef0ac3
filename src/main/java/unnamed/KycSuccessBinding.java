/*
 * Binds a success layout whose root ConstraintLayout is kept here, while two image views and a
 * header text go to the base binding. Construction maps the views by ID, stores and untags the
 * root, records the binding on it and sets the single dirty bit. The first executeBindings then
 * gives the root a top-rounded white background built with the value 10. Later passes leave the
 * background as is unless invalidateAll sets the bit again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class KycSuccessBinding extends BaseKycSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivCross, 1);
        sViewsWithIds.put(ViewIds.ivSuccess, 2);
        sViewsWithIds.put(ViewIds.tvHeader, 3);
    }
    /**
     * Kept here because the base constructor takes only the three child views.
     */
    private final ConstraintLayout rootLayout;

    public KycSuccessBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KycSuccessBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are passed in order as the two images and the header text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the layout root as mapped by mapBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags;
        synchronized(this) {
            // Read and reset together under the lock, so a concurrent invalidateAll is not lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable rootBackground = null;
        // Bit 0x1 comes only from invalidateAll or the all-ones start, so the drawable is created
        // only then.
        if ((dirtyFlags & 0x1L) != 0) {
                rootBackground = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorIds.white, 10);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, rootBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
