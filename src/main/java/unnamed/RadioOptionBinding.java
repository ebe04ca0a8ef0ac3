/*
 * Binds a linear layout holding a radio button and a description text, and gives the root a
 * rounded, stroked background. The constructor maps the view tree into a three-slot array, passes
 * slots 1 and 2 to the parent, then calls invalidateAll to set dirty bit 0 and request a rebind.
 * executeBindings copies and clears the flags under the lock. With bit 0 set, it builds the
 * drawable from the root's context and sets it as the root's background.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class RadioOptionBinding extends RadioTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from this id table; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.rbTitle, 1);
        sViewsWithIds.put(ViewIds6.tvDescription, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public RadioOptionBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioOptionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set without being stored; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxBgDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read getRoot().getContext()
                androidxDatabindingViewDataBindingSafeUnboxBgDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources3.white, ColorResources3.color_0066ff, 4, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
