/*
 * Concrete binding for a layout with a root ConstraintLayout and one text view, both located by
 * tag. Each binding pass sets the text view's text from a fixed string resource, so the title
 * never varies with data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends AbstractTitleTextBinding 
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Null because no view is located by id; both slots come from tags.
 */
private static final SparseIntArray sViewsWithIds = null;
                private long mDirtyFlags = -1L;
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleTextBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find the two views are cleared once they are mapped.
        this.titleView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int title = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // The resource id is constant, so every pass triggered by invalidateAll writes the
                // same title. With the bit clear, the id stays 0 and is never used.
                title = StringRes2.pg_past_deductions;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextRes(this.titleView, title);
        }
    }
}
