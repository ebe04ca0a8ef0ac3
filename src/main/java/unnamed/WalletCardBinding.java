/*
 * Binds a wallet summary card layout of 22 views and hands all of them to the base class. They
 * include a MaterialCardView, a Group, an ImageView and many text views for titles, amounts and
 * vehicles. sViewsWithIds places views at indices 2 to 21. Indices 0 and 1, the ConstraintLayout
 * root and a plain View, are left to the layout's binding tags. The only dynamic work happens on a
 * full rebind, when a dashed oval drawable from a color resource with arguments 10 and 10 becomes
 * dividerView's background.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class WalletCardBinding extends WalletCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds4.cvWallet, 2);
        sViewsWithIds.put(ViewIds4.vTop, 3);
        sViewsWithIds.put(ViewIds4.tvTitle, 4);
        sViewsWithIds.put(ViewIds4.tvTxnDate, 5);
        sViewsWithIds.put(ViewIds4.ivClose, 6);
        sViewsWithIds.put(ViewIds4.tvMoneyAddedTitle, 7);
        sViewsWithIds.put(ViewIds4.tvVehicle1, 8);
        sViewsWithIds.put(ViewIds4.tvVehicle2, 9);
        sViewsWithIds.put(ViewIds4.tvPlusNmoreVehicles, 10);
        sViewsWithIds.put(ViewIds4.tvMoneyAddedValue, 11);
        sViewsWithIds.put(ViewIds4.tvVehicle1value, 12);
        sViewsWithIds.put(ViewIds4.tvVehicle2value, 13);
        sViewsWithIds.put(ViewIds4.tvViewAll, 14);
        sViewsWithIds.put(ViewIds4.tvCreditRepayment, 15);
        sViewsWithIds.put(ViewIds4.tvCreditAmount, 16);
        sViewsWithIds.put(ViewIds4.tvFinalWallet, 17);
        sViewsWithIds.put(ViewIds4.tvFinalWalletAmount, 18);
        sViewsWithIds.put(ViewIds4.tvCreditLimit, 19);
        sViewsWithIds.put(ViewIds4.tvCreditLimitAmount, 20);
        sViewsWithIds.put(ViewIds4.gpCreditAutoDebit, 21);
    }

    public WalletCardBinding(BindingComponent bindingComponent, View view) {
        // 22 is the array size, one slot for each index from 0 to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private WalletCardBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialCardView) bindings[2], (Group) bindings[21], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[14], (View) bindings[1], (View) bindings[3]);
        // Clears the tags of the root and dividerView after mapping, and setRootTag then records
        // this binding on the root.
        this.rootLayout.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are read, so every id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable gradientDrawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared in one synchronized block, so an invalidateAll
            // arriving mid-pass sets 1 again and gets its own rebind instead of being wiped.
            this.mDirtyFlags = 0;
        }
        // Only bit 1 is used. After invalidateAll, 1 & 1 = 1 and the drawable is built and
        // applied; with flags at 0, nothing changes.
        long bindAll = dirtyFlags & 1;
        if (bindAll != 0) {
            gradientDrawable = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), ColorIds.color_aaaaaa, 10, 10);
        } else {
            gradientDrawable = null;
        }
        if (bindAll != 0) {
            WidgetsBinding.setBackground(this.dividerView, gradientDrawable);
        }
    }
}
