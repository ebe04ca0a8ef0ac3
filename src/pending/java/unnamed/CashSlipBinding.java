/*
 * Binds the cash-slip ticket layout: a LinearLayout root, an included lyt_cash_slip_only layout,
 * and twenty-one other views handed to CashSlipBaseBinding. Binding only fills static content.
 * When the full-invalidation bit is set, executeBindings puts string resources on the button and
 * text views, a hint on the input layout and a rounded stroked background on two icons; on every
 * pass it runs the included binding. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included cashSlip binding, so the two refresh together.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CashSlipBinding extends CashSlipBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bit value 2 marks the static texts and backgrounds for setting, and bit value 1 is raised
     * when the included binding changes; the starting -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public CashSlipBinding(BindingComponent component, View root) {
        // 23 slots: the root at 0, the included layout at 11, and the views listed in
        // sViewsWithIds at 12 to 22.
        this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }
    private CashSlipBinding(BindingComponent component, View root, Object[] objArr) {
        // localFieldCount 1, because the included binding is the only observed field, handled as
        // id 0 in onFieldChange.
        super(component, root, 1,
                 (AppCompatButton)
                objArr[10], (ConstraintLayout)
                objArr[1], (TextInputEditText)
                objArr[15], (AppCompatImageView)
                objArr[9], (AppCompatImageView)
                objArr[16], (AppCompatImageView)
                objArr[7], (AppCompatImageView)
                objArr[20], (AppCompatImageView)
                objArr[17], (AppCompatImageView)
                objArr[19], (BaseCashSlipTextBinding)
                objArr[11], (ProgressBar)
                objArr[22], (RecyclerView)
                objArr[14], (NestedScrollView)
                objArr[13], (Toolbar)
                objArr[12], (TextInputLayout)
                objArr[4], (AppCompatTextView)
                objArr[21], (AppCompatTextView)
                objArr[5], (TextView)
                objArr[6], (AppCompatTextView)
                objArr[8], (AppCompatTextView)
                objArr[18], (TextView)
                objArr[2], (TextView)
                objArr[3]);

        // These views, and rootLayout, have their tags reset to null once mapping has found them.
        raiseButton.setTag(null);
        rootLayout.setTag(null);
        iconLeft.setTag(null);
        iconRight.setTag(null);

        // Makes cashSlip a child binding of this one, so its changes and rebind requests go
        // through this binding.
        setContainedBinding(cashSlip);


        mboundView0 = (LinearLayout) objArr[0];
        mboundView0.setTag(null);

        inputLayout.setTag(null);
        cashReceiptText.setTag(null);
        clearPhotoText.setTag(null);
        frontText.setTag(null);
        selectReasonText.setTag(null);
        tollRateText.setTag(null);

        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 schedules the static texts and backgrounds. The include is invalidated too,
            // so it rebinds in the same pass.
            this.mDirtyFlags = 2;
        }
        this.cashSlip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the include has any.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cashSlip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(HasLifecycle hasLifecycle) {
        super.setLifecycleOwner(hasLifecycle);
        // The include gets the same lifecycle owner, so both follow one lifecycle.
        this.cashSlip.setLifecycleOwner(hasLifecycle);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the included binding; no other ids are tracked.
        switch (i) {
            case 0:
                return onChangeCashSlip((BaseCashSlipTextBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeCashSlip(BaseCashSlipTextBinding baseCashSlipTextBinding, int i) {
        // Only a change reported for all of the include's properties sets a bit here; any other
        // property id returns false and leaves this binding alone.
        if (i != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting bit 1 tells the framework this binding needs a rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }


    @Override
    protected void executeBindings() {
        int clearPhotoTextRes;
        int frontTextRes;
        int raiseButtonTextRes;
        int tollRateTextRes;
        int cashReceiptTextRes;
        int reasonHintRes;
        int selectReasonTextRes;
        GradientDrawable roundedStrokedDrawable;
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during binding
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll and the starting -1, so these fixed resources are
        // applied on the first bind and after each full invalidation. For example, dirtyFlags 1
        // gives 1 & 2 = 0 and skips them.
        if ((dirtyFlags & 2) != 0) {
            clearPhotoTextRes = StringResourceIds4.ftag_enter_clear_photo_of_cash_receipt;
            frontTextRes = StringResourceIds4.ftag_front;
            raiseButtonTextRes = StringResourceIds4.ftag_raise_ticket;
            int greyColor = ColorResources4.color_grey_33;
            int whiteColor = ColorResources4.white;
            reasonHintRes = StringResourceIds4.ftag_enter_your_reason;
            selectReasonTextRes = StringResourceIds4.ftag_select_reason;
            cashReceiptTextRes = StringResourceIds4.ftag_cash_receipt;
            tollRateTextRes = StringResourceIds4.ftag_what_is_the_expected_toll_rate;
            Context context = getRoot().getContext();
            // Drawable with white fill and grey_33 stroke; the 8 and 1 go to DrawableFactory as
            // given, and one drawable object is set on both icons.
            roundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(context, whiteColor, greyColor, 8, 1);
        } else {
            // Zeros fill the locals only; the block below tests the same bit, so they are never
            // applied.
            roundedStrokedDrawable = null;
            raiseButtonTextRes = 0;
            reasonHintRes = 0;
            selectReasonTextRes = 0;
            cashReceiptTextRes = 0;
            tollRateTextRes = 0;
            frontTextRes = 0;
            clearPhotoTextRes = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            TextResourceAdapters.setTextFromResource(this.raiseButton, raiseButtonTextRes);
            BindingAdapters.setBackground(this.iconLeft, roundedStrokedDrawable);
            BindingAdapters.setBackground(this.iconRight, roundedStrokedDrawable);
            TextResourceAdapters.setInputHintFromResource(this.inputLayout, reasonHintRes);
            TextResourceAdapters.setTextFromResource(this.cashReceiptText, cashReceiptTextRes);
            TextResourceAdapters.setTextFromResource(this.clearPhotoText, clearPhotoTextRes);
            TextResourceAdapters.setTextFromResource(this.frontText, frontTextRes);
            TextResourceAdapters.setTextFromResource(this.selectReasonText, selectReasonTextRes);
            TextResourceAdapters.setTextFromResource(this.tollRateText, tollRateTextRes);
        }
        // The include's bindings run on every pass, even when bit 2 is clear, such as with
        // dirtyFlags 1 after a change in the include.
        executeBindingsOn(this.cashSlip);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // With no variables, every id is accepted and ignored.
        return true;
    }

    static {
        // 23 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includedLayouts;
        // The view in slot 1 hosts the lyt_cash_slip_only include, which is bound at slot 11.
        includedLayouts.setIncludes(1, new String[]{"lyt_cash_slip_only"}, new int[]{11}, new int[]{AppResources.lyt_cash_slip_only });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no bound values, mapped to slots 12 to 22.
        sparseIntArray.put(ViewIds7.tb_fastag_raise, 12);
        sViewsWithIds.put(ViewIds7.sv, 13);
        sViewsWithIds.put(ViewIds7.rvOptions, 14);
        sViewsWithIds.put(ViewIds7.edt_other_reason, 15);
        sViewsWithIds.put(ViewIds7.iv_cash_receipt, 16);
        sViewsWithIds.put(ViewIds7.iv_remove_cash, 17);
        sViewsWithIds.put(ViewIds7.tv_rc, 18);
        sViewsWithIds.put(ViewIds7.iv_remove_front, 19);
        sViewsWithIds.put(ViewIds7.iv_remove_back, 20);
        sViewsWithIds.put(ViewIds7.tv_back, 21);
        sViewsWithIds.put(ViewIds7.pb_escalation, 22);
    }

}
