/*
 * Gives typed access to the views of a list screen. The public constructor has mapBindings collect
 * the root's tagged views into a 12-slot array. The private constructor casts each slot into the
 * field it feeds to ListScreenBinding, wrapping slots 4, 8 and 9 in ViewStubProxy. The binding
 * declares no variables or observed fields, so its only state is one dirty-flag word, read and
 * written under a lock on the instance. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it and then binds whichever stubs have been inflated.
 */
package unnamed;

import android.view.View;

public class ActivityChangeDriverDetailBinding extends ListScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it is read
     * as the root RelativeLayout in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.mtToolbar, 1);
        sViewsWithIds.put(ViewIds.app_bar_layout, 2);
        sViewsWithIds.put(ViewIds.clContainer, 3);
        sViewsWithIds.put(ViewIds.layoutCurrentDriverDetails, 4);
        sViewsWithIds.put(ViewIds.tvAlterDriverHeading, 5);
        sViewsWithIds.put(ViewIds.tilDriverDetails, 6);
        sViewsWithIds.put(ViewIds.tieDriverDetails, 7);
        sViewsWithIds.put(ViewIds.layoutNewDriver, 8);
        sViewsWithIds.put(ViewIds.layoutPreviousDrivers, 9);
        sViewsWithIds.put(ViewIds.tvContactListHeading, 10);
        sViewsWithIds.put(ViewIds.rvContactList, 11);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending while it is being built;
     * the constructor's invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeDriverDetailBinding(BindingComponent bindingComponent, View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDriverDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each stub proxy is given this binding as its container before any stub can be inflated.
        this.emptyStub.setContainingBinding(this);

        this.errorStub.setContainingBinding(this);

        this.progressStub.setContainingBinding(this);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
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

    /**
     * No variables are declared, so the id and value are ignored and every call returns true.
     */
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
        synchronized(this) {
            // The flags are reset without being read, because nothing here depends on them; only
            // the inflated stubs get bound.
            mDirtyFlags = 0;
        }
        // inflated stubs are bound together with this layout
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
        if (progressStub.getBinding() != null) {
            executeBindingsOn(progressStub.getBinding());
        }
    }
}
