/*
 * Binds a dialog layout with a MaterialTextView, a MaterialButton and an ImageView but writes
 * nothing to them. The constructor maps the four views, clears the root's tag and calls
 * invalidateAll(), and executeBindings() only clears the flags. hasPendingBindings() therefore
 * stays true from construction until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class UpdateDialogBinding extends CardActionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds6.updateTitle, 1);
        sViewsWithIds.put(ViewIds6.update_btn, 2);
        // updatcancel takes slot 3, which is read as the ImageView; slot 0 is not listed and is
        // cast to ConstraintLayout.
        sViewsWithIds.put(ViewIds6.updatcancel, 3);
    }

    // holds the current dirty state
    private long mDirtyFlags = -1L;

    public UpdateDialogBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (MaterialButton) bindings[2], (MaterialTextView) bindings[1]);

        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here, since executeBindings() never tests individual
            // bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing it, since nothing is bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings() turns false after
            // it.
            mDirtyFlags = 0;
        }
    }
}
