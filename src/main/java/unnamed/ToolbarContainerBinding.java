/*
 * Concrete binding for a scrollable layout holding a toolbar and a content container. It maps the
 * three views and hands the toolbar and container to its superclass, but binds no expressions, so
 * each pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ToolbarContainerBinding extends AbstractToolbarContainerBinding 
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mtToolbar, 1);
        // Slot 0, the root scroll view, has no entry here because it is located by tag.
        sViewsWithIds.put(ViewIds.flContainer, 2);
    }
                private long mDirtyFlags = -1L;
            private final androidx.core.widget.NestedScrollView mboundView0;

    public ToolbarContainerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container (slot 2) before the toolbar (slot 1), the reverse of
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected  void executeBindings()  {
        // With nothing to bind, clearing the flags is the whole pass. Afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
