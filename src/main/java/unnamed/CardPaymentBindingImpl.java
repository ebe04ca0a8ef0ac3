/*
 * Binds a card-payment layout of 15 views. The static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots into the base-class
 * fields. executeBindings then sets the save checkbox's text from a string resource. One dirty bit
 * in mDirtyFlags drives the cycle: the constructor and invalidateAll set it and request a rebind,
 * and executeBindings reads and clears it under the object lock. No variables or observable fields
 * are tracked, so the text is written only on the first pass and after each invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class CardPaymentBindingImpl extends CardPaymentBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // Each entry maps a view id to its index in the mapped array. Slots 0 and 1, the card view
        // and the save checkbox, are not in this table, and the constructor clears the tags of
        // those two views after the array is built.
        sViewsWithIds.put(ViewIds4.tvCardBank, 2);
        sViewsWithIds.put(ViewIds4.tvCardNum, 3);
        sViewsWithIds.put(ViewIds4.space, 4);
        sViewsWithIds.put(ViewIds4.tvDeleteCard, 5);
        sViewsWithIds.put(ViewIds4.tvCvv, 6);
        sViewsWithIds.put(ViewIds4.etCvv, 7);
        sViewsWithIds.put(ViewIds4.ivHelpCvv, 8);
        sViewsWithIds.put(ViewIds4.ivCard, 9);
        sViewsWithIds.put(ViewIds4.ivClick, 10);
        sViewsWithIds.put(ViewIds4.tvFailureRate, 11);
        sViewsWithIds.put(ViewIds4.btnPayNow, 12);
        sViewsWithIds.put(ViewIds4.tvPayUsingUpi, 13);
        sViewsWithIds.put(ViewIds4.spacePay, 14);
    }

    private CardPaymentBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts rely on slot indexes matching the table: for example index 12 must hold the
        // pay button and index 7 the CVV field. A view of another type in a slot fails here with
        // ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton)array[12], (AppCompatCheckBox)array[1], (CardView)array[0], (AppCompatEditText)array[7], (AppCompatImageView)array[9], (AppCompatImageView)array[10], (AppCompatImageView)array[8], (Space)array[4], (Space)array[14], (AppCompatTextView)array[2], (AppCompatTextView)array[3], (AppCompatTextView)array[6], (AppCompatTextView)array[5], (AppCompatTextView)array[11], (AppCompatTextView)array[13]);
        // -1 marks every bit dirty until invalidateAll narrows it to the single bit in use.
        this.mDirtyFlags = -1L;
        this.saveCheckBox.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.setRootTag(view);
        // Sets the dirty bit and schedules the first bind, so the checkbox text appears without
        // any outside call.
        this.invalidateAll();
    }

    public CardPaymentBindingImpl(final BindingComponent bindingComponent, final View view) {
        // 15 is the number of slots, one more than the highest index (14) in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, CardPaymentBindingImpl.sIncludes, CardPaymentBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports every variable as accepted although none is stored, so setting one changes no
        // state and schedules no rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags2;
        // Snapshot and clear under the same lock invalidateAll uses. An invalidateAll that arrives
        // during this pass sets the bit again and gets its own pass instead of being lost.
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int textRes = 0;
        // Bit 0x1 is the only flag. When it is clear, textRes stays 0 and nothing is written.
        if ((mDirtyFlags2 & 0x1L) != 0x0L) {
            textRes = StringRes.pg_save_for_future_txn;
        }
        if ((mDirtyFlags2 & 0x1L) != 0x0L) {
            HeaderGradientHelper.setTextFromResource(this.saveCheckBox, textRes);
        }
    }
}
