/*
 * Concrete binding for a wallet amount layout. The constructor maps nine views, passes eight text
 * views to WalletAmountBindingBase and keeps the root ConstraintLayout in its own field. Whenever
 * the lowest dirty bit is set, executeBindings sets four label text views from PaymentStrings
 * resources through TextBindingAdapter2. No variables or observed fields are declared, so only
 * invalidateAll causes work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class WalletAmountBinding extends WalletAmountBindingBase{
    /**
     * Root view of the layout, held here because the base constructor receives only the text
     * views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only indexes 5 to 8 get an id entry; the other slots of the nine-element array have none
        // here.
        sViewsWithIds.put(ConsentAutoPayIds.tvAmount, 5);
        sViewsWithIds.put(ConsentAutoPayIds.tvTxnAmount, 6);
        sViewsWithIds.put(ConsentAutoPayIds.tvChargeAmount, 7);
        sViewsWithIds.put(ConsentAutoPayIds.tvWalletAmount, 8);
    }

    /**
     * Starts with all bits set so the labels are filled on the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults never reach the adapter, because the same bit test guards both the
        // lookup and the setTextRes calls.
        int txnCharges = 0;
        int walletAmt = 0;
        int totalAmt = 0;
        int payableAmt = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // With flags of -1 or 1 the lowest bit is set, so all four resource ids are assigned
            // and then applied.
            txnCharges = PaymentStrings.pg_transaction_charge;
            payableAmt = PaymentStrings.pg_payable;
            walletAmt = PaymentStrings.pg_tortetec_wallet;
            totalAmt = PaymentStrings.pg_transaction_amount;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextRes(this.payableLabel, payableAmt);
            TextBindingAdapter2.setTextRes(this.transactionAmountLabel, totalAmt);
            TextBindingAdapter2.setTextRes(this.transactionChargeLabel, txnCharges);
            TextBindingAdapter2.setTextRes(this.walletLabel, walletAmt);
        }
    }
    private WalletAmountBinding(BindingComponent bindable, View root, Object[] bindings) {
        // The indexes go in the order 5, 7, 1, 2, 6, 3, 4, 8, which must match the parameter order
        // of the base constructor.
        super(bindable, root,0
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the four labels that executeBindings updates.
        this.mboundView0.setTag(null);
        this.payableLabel.setTag(null);
        this.transactionAmountLabel.setTag(null);
        this.transactionChargeLabel.setTag(null);
        this.walletLabel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public WalletAmountBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root,9, sIncludes, sViewsWithIds ));
    }
}
