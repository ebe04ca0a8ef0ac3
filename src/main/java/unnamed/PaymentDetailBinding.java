/*
 * Binds a NestedScrollView-rooted details layout of image views, text views, a toolbar and a
 * divider, with no data variables. Fifteen views are located through the static id table and one
 * text view through its binding tag in slot 1, and the private constructor passes all sixteen to
 * the base class. The only binding work happens on a pass after invalidateAll: executeBindings
 * builds a rounded drawable from a fixed color and sets it as the background of the slot-1 text
 * view.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class PaymentDetailBinding extends FuelCashbackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 16. Slot 0 is the root, and slot 1 is located by its binding
        // tag instead of an id, so it has no entry here.
        sViewsWithIds.put(ViewIds.mtToolbar, 2);
        sViewsWithIds.put(ViewIds.tvCashbackDetailsHeading, 3);
        sViewsWithIds.put(ViewIds.ivMoneySymbolCircle, 4);
        sViewsWithIds.put(ViewIds.tvAmount, 5);
        sViewsWithIds.put(ViewIds.tvTotalAmount, 6);
        sViewsWithIds.put(ViewIds.tvTransactionId, 7);
        sViewsWithIds.put(ViewIds.ivTick, 8);
        sViewsWithIds.put(ViewIds.ivPayoutEnd, 9);
        sViewsWithIds.put(ViewIds.tvPayoutId, 10);
        sViewsWithIds.put(ViewIds.ivPump, 11);
        sViewsWithIds.put(ViewIds.tvPetrolPump, 12);
        sViewsWithIds.put(ViewIds.tvTransactionDate, 13);
        sViewsWithIds.put(ViewIds.ivPaymentMode, 14);
        sViewsWithIds.put(ViewIds.tvPaymentMode, 15);
        sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 16);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags;

    public PaymentDetailBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest slot 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 4
        // goes first and slot 1, tvRoundedText, is the last text view, just before the slot-16
        // divider.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[16]
        );
        mDirtyFlags = -1L;
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        // Clears the binding tag that mapBindings used to find this view in slot 1, as is done for
        // the root above.
        tvRoundedText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a rebind requested while this pass runs
        // sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int transparentMain = 0;
        GradientDrawable drawable = null;
        // Bit 0x1 comes only from invalidateAll, which the constructor calls. The drawable is
        // therefore built on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            transparentMain = ColorResources2.transparentMain;

            // The context comes from the bound root view; the color field and 8 are passed
            // unchanged to the factory.
            drawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), transparentMain, 8);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Repeats the same bit test as the block above, so drawable is always non-null when
            // this runs.
            BindingAdapters.setBackground(tvRoundedText, drawable);
        }
    }
}
