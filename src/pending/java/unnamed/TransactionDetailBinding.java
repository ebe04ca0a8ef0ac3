/*
 * Concrete data binding for a transaction detail layout that takes no variables and only fills
 * fixed label text plus a bordered background on the copy label. The public constructor maps the
 * inflated hierarchy into 18 slots, and the private one casts each slot to the type the base
 * constructor expects and clears the binding tags of the views it later updates. mDirtyFlags links
 * the rest: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings reads and clears it under the object lock, then pushes the labels and background
 * when bit 0 was set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TransactionDetailBinding extends BaseTransactionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 6 to 17; slots 0 to 5 are the root and five label views
        // that mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.txt_credit_debit_amount, 6);
        sViewsWithIds.put(ViewIds.box, 7);
        sViewsWithIds.put(ViewIds.txt_opening_balance, 8);
        sViewsWithIds.put(ViewIds.txt_closing_balance, 9);
        sViewsWithIds.put(ViewIds.view_transaction_detail, 10);
        sViewsWithIds.put(ViewIds.txt_transaction_id, 11);
        sViewsWithIds.put(ViewIds.txt_transaction_time_stamp, 12);
        sViewsWithIds.put(ViewIds.space_txn, 13);
        sViewsWithIds.put(ViewIds.rl_fastag_expense, 14);
        sViewsWithIds.put(ViewIds.ic_toll_image, 15);
        sViewsWithIds.put(ViewIds.txt_transaction_place, 16);
        sViewsWithIds.put(ViewIds.txt_transaction_time_val, 17);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    private TransactionDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order (slot 7 first,
        // slot 15 second), so any change to that signature must be mirrored here; slot 5 is cast
        // to a plain TextView while the other text slots are AppCompatTextView.
        super(bindingComponent, root, 0, (View) bindings[7], (AppCompatImageView) bindings[15], (RelativeLayout) bindings[14], (Space) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (TextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (View) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate slots 0 to 5; views found by id keep their own tags.
        rootLayout.setTag(null);
        tvClosingBalanceLabel.setTag(null);
        tvCopy.setTag(null);
        tvOpeningBalanceLabel.setTag(null);
        tvChargebackNote.setTag(null);
        tvTransactionIdLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pass applies every label and the background.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing is enough because bit 0 is the only flag this binding
            // reads.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; nothing in executeBindings reads a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so an invalidateAll arriving mid-pass sets a fresh
        // flag and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null defaults are only read under the same bit-0 test that assigns them,
        // so they never reach a view.
        int ftag_opening_balance = 0;
        int ftag_closing_balance = 0;
        int com_copy = 0;
        int com_txn_id = 0;
        int ftag_chargeback_is_for_this_transaction = 0;
        GradientDrawable drawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
            ftag_opening_balance = StringResourceIds4.ftag_opening_balance;
            ftag_closing_balance = StringResourceIds4.ftag_closing_balance;
            com_copy = StringResourceIds4.com_copy;
            com_txn_id = StringResourceIds4.com_txn_id;
            ftag_chargeback_is_for_this_transaction = StringResourceIds4.ftag_chargeback_is_for_this_transaction;
            drawable = DrawableFactory.strokedDrawable(getRoot().getContext(), ColorResources4.white, ColorResources4.color_0066ff, 4, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each label receives a string resource id rather than text.
            TextBindingAdapter2.setTextRes(this.tvClosingBalanceLabel, ftag_closing_balance);
            BindingAdapters.setBackground(this.tvCopy, drawable);
            TextBindingAdapter2.setTextRes(this.tvCopy, com_copy);
            TextBindingAdapter2.setTextRes(this.tvOpeningBalanceLabel, ftag_opening_balance);
            TextBindingAdapter2.setTextRes(this.tvChargebackNote, ftag_chargeback_is_for_this_transaction);
            TextBindingAdapter2.setTextRes(this.tvTransactionIdLabel, com_txn_id);
        }
    }

    public TransactionDetailBinding(BindingComponent bindingComponent, View root) {
        // 18 is the slot count, indices 0 to 17, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

}
