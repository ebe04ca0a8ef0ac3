/*
 * Concrete data binding for a transaction row whose RelativeLayout root holds three image views
 * and seven text views. The constructor maps the layout into an eleven-slot array, passes the
 * views on in the superclass's argument order and schedules a first bind. The only binding work
 * gives the root a rounded background in ColorResources4.transparentMain. With no variables or
 * observable fields, only invalidateAll sets the single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class TransactionItemBinding2 extends TollTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten views found by id take slots 1 to 10; slot 0 holds the root layout.
        sViewsWithIds.put(ViewIds7.ic_toll_image, 1);
        sViewsWithIds.put(ViewIds7.txt_transaction_place, 2);
        sViewsWithIds.put(ViewIds7.iv_info, 3);
        sViewsWithIds.put(ViewIds7.tv_transaction_info, 4);
        sViewsWithIds.put(ViewIds7.txt_transaction_amount_val, 5);
        sViewsWithIds.put(ViewIds7.img_next_transaction, 6);
        sViewsWithIds.put(ViewIds7.txt_transaction_desc, 7);
        sViewsWithIds.put(ViewIds7.txt_transaction_time_val, 8);
        sViewsWithIds.put(ViewIds7.txt_escalation_info, 9);
        sViewsWithIds.put(ViewIds7.tvAuxMsg, 10);
    }

    public TransactionItemBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the first argument is slot 1, the second slot 6
        // and the fourth slot 0, the root. Keep this matched to the superclass constructor
        // whenever ids or slots change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0]
            , (TextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8]);
        // The root is the only view with a bound value, so its binding tag is cleared; setRootTag
        // then ties the root view to this binding.
        this.transactionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable drawableAndroidColorTransparentMain = null;

        if ((dirtyFlags & 1L) != 0) {

                // Built only when the dirty bit is set, so a pass without a prior invalidateAll
                // leaves the existing background in place.
                drawableAndroidColorTransparentMain = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources4.transparentMain, 8);
        }
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setBackground(this.transactionLayout, drawableAndroidColorTransparentMain);
        }
    }
}
