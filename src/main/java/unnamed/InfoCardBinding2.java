/*
 * Binds a four-text card layout whose only binding work is giving the root ConstraintLayout a
 * rounded, stroked background. There are no variables or observed fields, so the single dirty bit
 * comes from invalidateAll, which the constructor calls. executeBindings reads and clears the
 * flags under the lock and applies the background when bit 1 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoCardBinding2 extends FourTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Maps the four text ids to slots 1 to 4; slot 0 is the root, which gives the five slots
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ConsentAutoPayIds.tvTitle, 1);
        sViewsWithIds.put(ConsentAutoPayIds.tvSub1, 2);
        sViewsWithIds.put(ConsentAutoPayIds.tvSub2, 3);
        sViewsWithIds.put(ConsentAutoPayIds.tvSub3, 4);
    }

    private InfoCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super call receives the views in the order slot 2, 3, 4, then 1, so the title view
        // is passed last.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            // The drawable is built from the root view's Context with a white fill, the border
            // color and the numbers 6 and 1, then applied through the binding adapter.
            BindingAdapters.setBackground(this.rootLayout, DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources2.white, ColorResources2.color_Border, 6, 1));
        }
    }

    public InfoCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
}
