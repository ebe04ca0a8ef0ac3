/*
 * Binds a wallet add-money layout that has no data-driven values. The constructor maps eight views
 * (the root plus seven found by id) into an array, passes them in fixed slots to the base class
 * and marks the binding dirty. executeBindings only clears the dirty flags, so the views keep
 * whatever the layout or other code sets on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class WalletAddMoneyBinding extends WalletAddMoneyBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every child view is located by id. The slots here must match the casts in the private
        // constructor: for example, the add-money button is slot 7 and the wallet icon is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.errorMessage, 1);
        sViewsWithIds.put(ViewIds7.viewWallet, 2);
        sViewsWithIds.put(ViewIds7.bottomSpace, 3);
        sViewsWithIds.put(ViewIds7.walletIcon, 4);
        sViewsWithIds.put(ViewIds7.walletBalance, 5);
        sViewsWithIds.put(ViewIds7.walletBalanceHint, 6);
        sViewsWithIds.put(ViewIds7.addMoneyWalletBtnt, 7);
    }

    public WalletAddMoneyBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private WalletAddMoneyBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[7], (Space) bindings[3], (TextView) bindings[1], (View) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[4]);
        // Only the root's tag is cleared, since the child views are matched by id rather than by
        // binding tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets flag 1 so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIdx, Object variable) {
        // Accepts any variable index and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does. hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
