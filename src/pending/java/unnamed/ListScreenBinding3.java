/*
 * Binds a list screen whose root ConstraintLayout holds a text view, a toolbar, a recycler view
 * and a progress bar. The last three are found by id in slots 2 to 4. The root and the text view
 * are found by tag in slots 0 and 1. invalidateAll sets bit 0x2. executeBindings then sets the
 * text view's text from a string resource through TextBindingAdapter2. setUiState only stores the
 * TransactionPagerViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListScreenBinding3 extends ListScreenBinding3Base {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the id-found views; slots 0 and 1 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WalletViewIds.toolbar, 2);
        sViewsWithIds.put(WalletViewIds.rvList, 3);
        sViewsWithIds.put(WalletViewIds.pbLoading, 4);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Kept here because the base constructor does not take it. It is the one view executeBindings
     * writes to.
     */
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ListScreenBinding3(BindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, matching the highest mapped slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding3(BindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the base constructor's order: progress bar, recycler view, toolbar.
        super(bindingComponent, root, 0, (ProgressBar) bindings[4], (RecyclerView) bindings[3],
                (Toolbar) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets bit 0x2, the bit executeBindings tests before applying the text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                     Object variable) {
        boolean variableSet = true;
        // Accepts only the uiState id and returns false for any other. A model of the wrong type
        // fails the cast.
        if (WalletBR.uiState == variableId) {
            setUiState((TransactionPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiState(TransactionPagerViewModel UiState) {
        // Stores the model without marking any flag or requesting a rebind.
        this.uiState = UiState;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock so invalidations arriving during the pass
            // are kept.
            this.mDirtyFlags = 0;
        }
        int eventFtagWalletManageAutoMinbal = 0;
        // Example: after invalidateAll, the flags are 2 and 2 & 0x2 = 2, so the resource id is
        // loaded. At 0 it stays 0 and the apply step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            eventFtagWalletManageAutoMinbal = StringResourceIds4.ftag_wallet_manage_auto_minbal;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applies the string resource to the text view in slot 1.
            TextBindingAdapter2.setTextFromResource(this.mboundView1, eventFtagWalletManageAutoMinbal);
        }
    }
}
