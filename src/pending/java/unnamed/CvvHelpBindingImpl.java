/*
 * Binds a static CVV help layout that has no variables or bindable expressions. The constructor
 * maps eight views, passes seven to the superclass, keeps the root ConstraintLayout, clears its
 * tag and calls invalidateAll. executeBindings only clears the dirty flags, so a rebind leaves the
 * views unchanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class CvvHelpBindingImpl extends BaseCvvHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 7; slot 0 is the root layout, which is found by the mapping and
        // kept as mboundView0.
        sViewsWithIds.put(ViewIds4.tv_cvv_description, 1);
        sViewsWithIds.put(ViewIds4.view_cvv, 2);
        sViewsWithIds.put(ViewIds4.tv_cvv_help, 3);
        sViewsWithIds.put(ViewIds4.iv_help, 4);
        sViewsWithIds.put(ViewIds4.space_cvv, 5);
        sViewsWithIds.put(ViewIds4.btn_ok, 6);
        sViewsWithIds.put(ViewIds4.space_card, 7);
    }

    private CvvHelpBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // The superclass takes the slots in this order: 6 button, 4 image, 7 and 5 spaces, 1 and 3
        // texts, 2 plain view.
        super(bindingComponent, view, 0, (MaterialButton) views[6], (AppCompatImageView) views[4], (Space) views[7], (Space) views[5], (AppCompatTextView) views[1], (AppCompatTextView) views[3], (View) views[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is all it takes to mark the
        // binding as up to date.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CvvHelpBindingImpl(BindingComponent bindingComponent, View view) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
}
