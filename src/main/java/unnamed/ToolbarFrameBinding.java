/*
 * Binds a toolbar-and-frame layout with a ConstraintLayout root to the views held by
 * BaseToolbarFrameBinding. mapBindings fills three slots, the private constructor casts them into
 * the superclass fields, and a first rebind is requested. One variable, item, is accepted through
 * setVariable and stored, but executeBindings applies nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ToolbarFrameBinding extends BaseToolbarFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds4.mtb, 1);
        sViewsWithIds.put(ViewIds4.fmContainer, 2);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    private ToolbarFrameBinding(final BindingComponent bindingComponent, final View view, final Object[] args) {

        // The frame (slot 2) comes before the toolbar (slot 1) to follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, view, 0, (android.widget.FrameLayout) args[2], (com.google.android.material.appbar.MaterialToolbar) args[1]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) args[0];

        this.mboundView0.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    public ToolbarFrameBinding(final BindingComponent bindingComponent, final View view) {
        // The count 3 is the root plus the two ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // invalidateAll sets only bit 0x2, and hasPendingBindings treats any nonzero value as
            // pending.
            this.mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false so the caller knows it was not
        // taken.
        if (BindingVariables.item == variableId) {

            // Throws ClassCastException if the value is not a ToolbarFrameItem.
            setItem((ToolbarFrameItem) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }


    public void setItem(final ToolbarFrameItem item) {

        // Stores into the inherited item field without touching mDirtyFlags or calling
        // requestRebind.
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0;
        }

    }

}
