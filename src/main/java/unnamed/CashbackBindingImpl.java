/*
 * Concrete data binding for a layout whose root ConstraintLayout holds two texts and an image. The
 * constructor maps the root's views into a four-slot array, hands them to the parent binding,
 * clears their tags and marks everything dirty. executeBindings later consumes the dirty flag and
 * sets both texts from fixed string resources. No variables or observed fields exist, so the dirty
 * state changes only through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CashbackBindingImpl extends NoCashbackEarnedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray parentElement = new SparseIntArray();
        sViewsWithIds = parentElement;
        // Only the image is registered by id, at slot 3. Slot 0 is the root and slots 1 and 2 are
        // the texts.
        parentElement.put(CashbackViewIds.img, 3);
    }

    public CashbackBindingImpl(BindingComponent dataBindingComponent, View root) {
        // The 4 is the bindings array size, one entry for each of slots 0 to 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CashbackBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in slot order 1, 3, 2: title text, image, then amount text.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // Setting -1 turns on every bit, so the binding counts as pending until invalidateAll
        // narrows the flags to the single bit 1 used here.
        this.mDirtyFlags = -1;
        this.cashbackTitle.setTag(null);
        ConstraintLayout parentElement = (ConstraintLayout) bindings[0];
        this.mboundView0 = parentElement;
        parentElement.setTag(null);
        this.cashbackAmount.setTag(null);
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
            this.mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, so only the flag write is guarded.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means an invalidation that arrives
            // during binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long dirtyFlags2 = dirtyFlags;
        // Example: after invalidateAll the flags are 1, so j is 1 and both texts are set. A second
        // executeBindings with no invalidation sees 0 and sets nothing.
        long j = dirtyFlags2 & 1;
        int cashbackAmountAndroidStringPgStartEarningCashback = 0;
        int cashbackTitleAndroidStringPgNoCashbackEarned = 0;
        if (j != 0) {
            cashbackAmountAndroidStringPgStartEarningCashback = StringIds.pg_start_earning_cashback;
            cashbackTitleAndroidStringPgNoCashbackEarned = StringIds.pg_no_cashback_earned;
        }
        if (j != 0) {
            TextBindingAdapter.setTextFromResource(this.cashbackTitle, cashbackTitleAndroidStringPgNoCashbackEarned);
            TextBindingAdapter.setTextFromResource(this.cashbackAmount, cashbackAmountAndroidStringPgStartEarningCashback);
        }
    }
}
