/*
 * Binding for a layout with only a root ConstraintLayout and one view model variable, accepted
 * through setVariable or setViewModel. Storing the view model marks nothing dirty and requests no
 * rebind. executeBindings reads nothing, so setting it changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SimpleCardBinding extends ViewModelBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0l) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 102 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable. A value of another type fails the cast with a ClassCastException.
        boolean result = true;
        // 102 is the binding id of the view model variable
        if (102 == variableId) {
            setViewModel((ViewStateModel) variable);
        } else {
            result = false;
        }
        return result;
    }
    /**
     * Writes only the inherited field. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(ViewStateModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public SimpleCardBinding(BindingComponent bindingComponent, View root) {
        // Size 1 because only the root is mapped. sViewsWithIds is null since no child view has an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
