/*
 * Binds a transaction item to a passbook row. setItem stores the item, marks it dirty and requests
 * a rebind; executeBindings then writes the item's display text into balanceText, the only view it
 * updates. The other views are mapped by ID and handed to the base class but not written here. A
 * long of dirty bits, guarded by synchronizing on this, links setItem and invalidateAll to each
 * binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class TollTransactionBinding extends BankWalletPassbookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-mapped views fill slots 2 to 11; slots 0 and 1 are filled by mapBindings without an
        // entry here, and the casts in the constructor rely on this numbering.
        sViewsWithIds.put(ViewIds4.icon, 2);
        sViewsWithIds.put(ViewIds4.toll_name, 3);
        sViewsWithIds.put(ViewIds4.time, 4);
        sViewsWithIds.put(ViewIds4.closingBalance, 5);
        sViewsWithIds.put(ViewIds4.transactionStatus, 6);
        sViewsWithIds.put(ViewIds4.amount, 7);
        sViewsWithIds.put(ViewIds4.arrow, 8);
        sViewsWithIds.put(ViewIds4.remark, 9);
        sViewsWithIds.put(ViewIds4.guidelineLeft, 10);
        sViewsWithIds.put(ViewIds4.guidelineRight, 11);
    }

    private TollTransactionBinding(
            @NonNull BindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] objectArray) {
        super(
                bindingComponent, view, 0, (AppCompatTextView) objectArray[7], (AppCompatImageView) objectArray[8],
                (AppCompatTextView) objectArray[5], (Guideline) objectArray[10], (Guideline) objectArray[11], (AppCompatImageView) objectArray[2],
                (ConstraintLayout) objectArray[0], (AppCompatTextView) objectArray[9], (AppCompatTextView) objectArray[4],
                (AppCompatTextView) objectArray[1], (AppCompatTextView) objectArray[3], (AppCompatTextView) objectArray[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation and bit value 1 a new item; both lead to the
            // same text refresh.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BindingIds2.item == variableId) {
            setItem((Transaction) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Transaction item) {
        this.item = item;
        synchronized (this) {
            // For example, flags of 1 give 1 & 3 = 1, so the next pass rewrites the text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set by a later setItem remain
            // for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Transaction item = this.item;
        String itemAmount = null;

        long itemDirtyFlag = flags & 3;
        if (itemDirtyFlag != 0) {
            // A null item leaves itemAmount null, and that null is still passed to the adapter.
            if (item != null) {
                itemAmount = item.getDisplayText();
            }
        }
        if (itemDirtyFlag != 0) {
            TextBindingAdapter.setTextIfChanged(balanceText, itemAmount);
        }
    }

    public TollTransactionBinding(
            @NonNull BindingComponent bindingComponent, @NonNull View view) {
        // Uses 12 slots, indices 0 to 11, which matches the largest index used in the constructor.
        this(
                bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
}
