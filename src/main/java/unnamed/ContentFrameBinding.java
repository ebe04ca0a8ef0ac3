/*
 * Binds a layout whose only mapped view is a frame layout, tracking pending work in a single
 * dirty-flag word. The constructor maps the root's views, clears the frame's tag, tags the root
 * and marks everything dirty. It then asks for a rebind. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ContentFrameBinding extends FrameLayoutBinding2 {
    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, not by included
     * layouts or view ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ContentFrameBinding(BindingComponent bindingComponent, View view) {
        // mapBindings collects one view from the root, and slot 0 becomes the frame layout passed
        // to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ContentFrameBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[0]);
        // The value -1 sets every flag bit, so hasPendingBindings reports true until the first
        // binding pass clears it.
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object viewModel) {
        // Accepts any variable id and stores nothing, so every call reports success without
        // changing any state.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps the two from
            // racing.
            this.mDirtyFlags = 0L;
        }
    }
}
