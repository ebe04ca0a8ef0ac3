/*
 * Binds a toolbar-and-scroll layout that has one bindable variable, viewModel. The root
 * ConstraintLayout comes from slot 0 and is kept here, and four mapped views go to the superclass.
 * setVariable routes the viewModel id to setViewModel and rejects other ids. setViewModel only
 * stores the reference. executeBindings clears the dirty word and writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PayInfoBinding extends ScrollToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four ids to slots 1 to 4. The constructor reads the same slots in a different order,
     * with slot 3 as the first view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds4.mtb, 1);
        sViewsWithIds.put(ViewIds4.svParent, 2);
        sViewsWithIds.put(ViewIds4.mcvPayInfo, 3);
        sViewsWithIds.put(ViewIds4.spacePayInfo, 4);
    }

    public PayInfoBinding(BindingComponent bindingComponent, View root) {
        // The length of 5 covers slot 0, the root, plus the four mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.widget.Space) bindings[4]
                , (android.widget.ScrollView) bindings[2]
        );
        // The ConstraintLayout root has no superclass slot, so it is held here, and its tag is
        // cleared after mapping.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This invalidation uses bit 0x2L rather than 0x1L. hasPendingBindings still only
            // tests for any nonzero bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An if is used in place of a switch on the id. A value of another type passed with this
        // id fails the cast with a ClassCastException. A null value passes the cast and is stored
        // as null.
        if (BR.viewModel == variableId) {
            setViewModel((RepositoryViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RepositoryViewModel ViewModel) {
        // This stores the reference and nothing else. No dirty bit is set and no rebind is
        // requested, and executeBindings reads nothing from viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
