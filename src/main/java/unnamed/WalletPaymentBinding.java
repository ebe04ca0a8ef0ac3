/*
 * Binds a wallet payment option row that has fixed text and background and no variables. The
 * constructor maps nine slots and hands all nine views to CreditRepaymentViewBinding2. It clears
 * the tags on root, amountText and divider, then calls invalidateAll, which sets bit 0 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. Only when bit 0
 * was set does it build a drawable from a fixed color with the value 8, set the wallet string on
 * amountText and put the drawable behind divider.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class WalletPaymentBinding extends CreditRepaymentViewBinding2 {

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds4.ivWallet, 3);
        sViewsWithIds.put(ViewIds4.tvAccountBalance, 4);
        sViewsWithIds.put(ViewIds4.ivRadioImage, 5);
        sViewsWithIds.put(ViewIds4.ivArrow, 6);
        sViewsWithIds.put(ViewIds4.btnPayment, 7);
        // Indices 3 to 8 are found by ID. Indices 0, 1 and 2 have no entry and are found by tag.
        sViewsWithIds.put(ViewIds4.space, 8);
    }

    private WalletPaymentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (Space) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[1]
        );
        // this.root is a field inherited from the superclass, not the constructor's root
        // parameter.
        this.root.setTag(null);
        this.amountText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables to set
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a concurrent invalidateAll either lands
        // before the read and is handled in this pass, or lands after it and is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local variables for dirty bits
        boolean tmpIsNotNullOrEmpty0 = (dirtyFlags & 0x1L) != 0;
        int tmpColor0 = 0;
        GradientDrawable tmpDrawable0_0 = null;

        // Compute temporary variables
        if (tmpIsNotNullOrEmpty0) {
            tmpColor0 = ColorIds.white;
            tmpDrawable0_0 = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), tmpColor0, 8);
        }

        // Update UI
        if (tmpIsNotNullOrEmpty0) {
            TextBindingAdapter2.setTextFromResource(this.amountText, StringResourceIds2.pg_use_wh_wallet);
            BackgroundBindingAdapter.setBackground(this.divider, tmpDrawable0_0);
        }
    }

    public WalletPaymentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
}
