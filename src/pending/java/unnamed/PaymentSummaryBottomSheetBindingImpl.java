/*
 * Concrete binding for the payment summary layout. It finds 27 views in an inflated tree, casts
 * each one to its widget type and passes them to the ViewDataBindingBase3 constructor. The layout
 * has no binding variables or observed fields, so the dirty flags only get set and cleared, and
 * executeBindings writes nothing to the views. The constructor ends by invalidating all bindings,
 * which schedules one rebind through requestRebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class PaymentSummaryBottomSheetBindingImpl extends ViewDataBindingBase3 {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0, the root layout,
     * is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewTitle, 1);
        sViewsWithIds.put(ViewIds.tvPayTitle, 2);
        sViewsWithIds.put(ViewIds.imgTruck, 3);
        sViewsWithIds.put(ViewIds.space_1, 4);
        sViewsWithIds.put(ViewIds.txtSelectPaymentOption, 5);
        sViewsWithIds.put(ViewIds.cardWallet, 6);
        sViewsWithIds.put(ViewIds.imgWallet, 7);
        sViewsWithIds.put(ViewIds.txtUseWeyeWallet, 8);
        sViewsWithIds.put(ViewIds.tvAvailableAmount, 9);
        sViewsWithIds.put(ViewIds.rbtnTortetecWallet, 10);
        sViewsWithIds.put(ViewIds.viewLowBalanceOverlay, 11);
        sViewsWithIds.put(ViewIds.space_4, 12);
        sViewsWithIds.put(ViewIds.txtLowBalance, 13);
        sViewsWithIds.put(ViewIds.cardPaymentOptions, 14);
        sViewsWithIds.put(ViewIds.imgPaymentMode, 15);
        sViewsWithIds.put(ViewIds.txtPaymentMode, 16);
        sViewsWithIds.put(ViewIds.imgPaymentOptions, 17);
        sViewsWithIds.put(ViewIds.rbtnPaymentOption, 18);
        sViewsWithIds.put(ViewIds.space_2, 19);
        sViewsWithIds.put(ViewIds.space_3, 20);
        sViewsWithIds.put(ViewIds.view8, 21);
        sViewsWithIds.put(ViewIds.btnCompletePayment, 22);
        sViewsWithIds.put(ViewIds.tvSecTitle, 23);
        sViewsWithIds.put(ViewIds.tvAmount, 24);
        sViewsWithIds.put(ViewIds.tvMsg, 25);
        sViewsWithIds.put(ViewIds.progress_bar, 26);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public PaymentSummaryBottomSheetBindingImpl(BindingComponent bindingComponent,
                                                View root) {
        // 27 is the array size: slot 0 plus the 26 id-mapped slots.
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBottomSheetBindingImpl(BindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The argument order must follow the ViewDataBindingBase3 parameter order, not the slot
        // order. Each cast throws ClassCastException if the view at that id has a different type.
        // The 0 is the local field count, since there are no observed fields.
        super(bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[22],
                (MaterialCardView) bindings[14],
                (MaterialCardView) bindings[6],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[7],
                (ProgressBar) bindings[26],
                (MaterialRadioButton) bindings[18],
                (MaterialRadioButton) bindings[10],
                (Space) bindings[4],
                (Space) bindings[19],
                (Space) bindings[20],
                (Space) bindings[12],
                (TextView) bindings[24],
                (TextView) bindings[9],
                (TextView) bindings[25],
                (TextView) bindings[2],
                (TextView) bindings[23],
                (AppCompatTextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (View) bindings[21],
                (View) bindings[11],
                (View) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.setRootView(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers take.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for every variableId without storing the object.
        boolean variableSet = true;
        return variableSet;
    }
}
