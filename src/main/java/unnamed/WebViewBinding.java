/*
 * Binds a web view screen whose ConstraintLayout root holds a toolbar, a logo image and a frame
 * for web content. The views are mapped into a four-slot array, handed to the base class and then
 * left for callers to use. With no bound expressions, each binding pass just clears the dirty flag
 * that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends WebViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // Ids take slots 1 to 3, after slot 0, which mapBindings reserves for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.tbWebView, 1);
        sViewsWithIds.put(ViewIds6.ivLogo, 2);
        sViewsWithIds.put(ViewIds6.lyt_frame_web, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private WebViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come in the order logo (slot 2), frame (slot 3), toolbar (slot 1).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only resets the flag, under the same lock the readers
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewBinding(BindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
