/*
 * Binds a screen layout with a toolbar, a frame container and a button, and sets the button's text
 * from a string resource. The constructor maps the views into a four-slot array, hands them to the
 * parent and calls invalidateAll. executeBindings then clears the dirty flags under the lock and
 * applies the text when bit 0 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShareLocationActivityBinding extends ButtonToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 come from this id table. Slot 1, the button, is absent, so mapBindings finds
     * it through its binding tag; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.toolbarAddDriver, 2);
        sViewsWithIds.put(ViewIds2.flContainer, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShareLocationActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareLocationActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 1, then 3, then 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The button is the one child view here found by tag, so it alone has that tag cleared.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        int textString = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // textString stays 0 unless bit 0 is set, and the second block applies it under
                // the same test, so 0 is never passed on.
                textString = StringResourceIds.gps_vlvd_share_lock_pop_add;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            TextBindingAdapter2.setTextFromResource(this.button, textString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
