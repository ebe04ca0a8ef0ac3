/*
 * Binds a wait screen with a text view and a continue button; no variables are bound, so each
 * rebind only clears the dirty mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class PleaseWaitBinding extends PleaseWaitBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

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

    static {
        // Views found by id take slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(ViewIds7.tvPlsWait, 1);
        sViewsWithIds.put(ViewIds7.btnContinue, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PleaseWaitBinding(BindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PleaseWaitBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the mask makes hasPendingBindings false until
            // invalidateAll sets it to 1.
            this.mDirtyFlags = 0L;
        }
    }
}
