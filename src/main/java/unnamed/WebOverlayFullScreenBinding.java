/*
 * A data binding whose only mapped view is the root frame. The constructor passes that root to
 * FrameContainerBinding as the container and marks the binding dirty, which requests a rebind.
 * There is nothing to write into views, so executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of web_overlay_full_screen: the root FrameLayout is the frame container the overlay
 * screen puts its web page into; no variables.
 */
public class WebOverlayFullScreenBinding extends FrameContainerBinding {

    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 1 and executeBindings
     * to 0, so hasPendingBindings stays true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WebOverlayFullScreenBinding(Object bindingComponent, View root) {
        // One slot is mapped, and slot 0 holds the root, so the layout root must be a FrameLayout
        // or the cast in the private constructor throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private WebOverlayFullScreenBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
