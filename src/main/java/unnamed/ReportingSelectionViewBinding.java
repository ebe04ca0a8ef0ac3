/*
 * A generated data binding for a selection row made of a ConstraintLayout root, a text view and a
 * dash view, with no variables and no expressions. The constructor maps the views into three slots
 * and hands them to the parent. executeBindings only clears the dirty flag, so a rebind changes no
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReportingSelectionViewBinding extends ReportingSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the text view and slot 2 is the dash view; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(ViewIds2.tvText, 1);
        sViewsWithIds.put(ViewIds2.tvDashView, 2);
    }

    public ReportingSelectionViewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportingSelectionViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is also the rootLayout field, so its tag is cleared before setRootTag links it
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Even though nothing is bound, the flag still makes hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Accepts every variable id without storing it, because the layout declares none.
            return true;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags; there is no view to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
