/*
 * Binds a toolbar layout whose one variable is a view model. The public constructor maps three
 * slots (root, toolbar, frame), and the private one passes toolbar and frame to the base binding
 * before invalidateAll requests a rebind. setViewModel only stores the reference and changes no
 * dirty flag, while executeBindings just clears the flags, so the view model is not read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBinding2 extends BaseToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.toolbar, 1);
        sViewsWithIds.put(ViewIds4.frame, 2);
    }
    private final ConstraintLayout mboundView0;
    private BankWalletTransactionViewModel viewModel;

    public void setViewModel(BankWalletTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setViewModel((BankWalletTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLayoutBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // This layout uses bit 0x2 rather than 0x1; hasPendingBindings only checks for any
            // nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
