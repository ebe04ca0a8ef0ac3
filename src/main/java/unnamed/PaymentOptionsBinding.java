/*
 * Binds a payment options layout with full and partial payment cards, an amount field and a
 * recharge button. The constructor maps twenty slots, passes all of them to the base binding and
 * strips the tags of the four tag-found views. A bind builds three GradientDrawables from colour
 * resources and sets them as the backgrounds of the amount container, the amount field and the
 * info text. No variables are bound, so the backgrounds are set on the first pass and again only
 * after invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class PaymentOptionsBinding extends BasePaymentOptionsBinding {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen views found by id fill slots 4 to 19; slots 0 to 3 (the root, the info text, the
     * amount field and the amount container) are found by binding tags.
     */
    private  static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.toolbar, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.viewDivider, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.cardViewFullPayment, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.radioFullBtn, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvCompletePay, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvRechargeAmount, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.group1, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.cardViewPartialPayment, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.radioPartialBtn, 12);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvPartialPay, 13);
        sViewsWithIds.put(CreditRepaymentAlertIds.rvSuggestedAmount, 14);
        sViewsWithIds.put(CreditRepaymentAlertIds.space, 15);
        sViewsWithIds.put(CreditRepaymentAlertIds.cboxRenewal, 16);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvHeading, 17);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvUnderHeading, 18);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnRecharge, 19);
    }

    public PaymentOptionsBinding(BindingComponent bindingComponent, View root) {
        // 20 is the slot count, one for each index 0 to 19 used in the casts below; casting a slot
        // to the wrong widget type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; swapping two of
        // the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[19]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[11]
            , (MaterialCheckBox) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[10]
            , (MaterialRadioButton) bindings[7]
            , (MaterialRadioButton) bindings[12]
            , (RecyclerView) bindings[14]
            , (Space) bindings[15]
            , (TextInputEditText) bindings[2]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (MaterialTextView) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[5]
            );
        // Removes the binding tags from the four views in slots 0 to 3 once the fields hold them.
        this.amountContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.etAmount.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll during this pass sets bit 0
            // again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        GradientDrawable greyBorderDrawable = null;
        GradientDrawable textBorderDrawable = null;
        GradientDrawable backgroundDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // Each pass that sees bit 0 builds three new drawables from the root view's
                // context; none are cached between passes.
                greyBorderDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources.transparentMain, ColorResources.colorGrey, 4, 2);
                textBorderDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources.transparentMain, ColorResources.gps_pmt_text, 6, 1);
                backgroundDrawable = DrawableFactory.createBottomRoundedDrawable(getRoot().getContext(), ColorResources.blue_background, 10);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text-border drawable backs the amount container, the grey-border one the amount
            // field, and the bottom-rounded blue one the info text. The same bit guards both
            // blocks, so setBackground only runs in passes that built its drawable.
            BindingAdapters.setBackground(this.amountContainer, textBorderDrawable);
            BindingAdapters.setBackground(this.etAmount, greyBorderDrawable);
            BindingAdapters.setBackground(this.tvInfo, backgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
