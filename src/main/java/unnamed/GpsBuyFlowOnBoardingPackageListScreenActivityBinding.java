/*
 * Binds a layout whose root is a constraint layout holding a toolbar and a frame, with no binding
 * expressions. The static id table maps those two views into slots of a three-slot array, which
 * the constructor passes to the base class. The dirty-flag field records whether a rebind is
 * pending, and executeBindings only clears it. The view model setter stores the value without
 * marking anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class GpsBuyFlowOnBoardingPackageListScreenActivityBinding extends ActivityBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 2 before
     * first use.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the array from mapBindings: slot 0 is the root, 1 the toolbar
        // and 2 the frame, and the constructor casts by these indexes.
        sViewsWithIds.put(ViewIds2.toolbar, 1);
        sViewsWithIds.put(ViewIds2.lytFrame, 2);
    }

    public GpsBuyFlowOnBoardingPackageListScreenActivityBinding(
            BindingComponent bindingComponent, View view) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private GpsBuyFlowOnBoardingPackageListScreenActivityBinding(
            BindingComponent bindingComponent,
            View view, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, so onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, view, 0, (FrameLayout) bindings[2], (MaterialToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout-file tag on the root before setRootTag attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this layout uses; any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Sets the variable with the given id and returns whether this binding handled it.
     */
    @Override
    public boolean setVariable(int variableId
            , Object variable) {
        boolean variableSet = true;
        if (BindingVariables2.viewModel == variableId) {
            setViewModel((GpsBuyFlowOnBoardingPackageListScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , Object object, int fieldId) {
        return false;
    }

    public void setViewModel(
            GpsBuyFlowOnBoardingPackageListScreenViewModel viewModel) {
        // Only stores the model in the base-class field; no dirty bit is set and no rebind is
        // requested.
        this.viewModel = viewModel;
    }
    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
