/*
 * Binds a document screen layout with a ConstraintLayout root plus a MaterialToolbar, a
 * MaterialTextView and a FrameLayout, which sViewsWithIds places at indices 1 to 3. No values are
 * bound: setVariable ignores every variable, no fields are observed, and executeBindings only
 * clears mDirtyFlags. The binding therefore does nothing beyond exposing the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class VerifiedDocBinding extends VerifiedDocBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1 until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds5.mtb, 1);
        sViewsWithIds.put(ViewIds5.tvVerifiedDoc, 2);
        sViewsWithIds.put(ViewIds5.frameView, 3);
    }

    public VerifiedDocBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private VerifiedDocBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (MaterialToolbar) bindings[1], (MaterialTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and that is what lets hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
