/*
 * Binds the GPS ticket payment summary bottom sheet. It locates fourteen views in the inflated
 * layout and hands them to the base binding's fields. On each rebind it applies fixed string
 * resources, white drawable backgrounds and an enabled button state. No variables or observable
 * fields feed it, so the only trigger is invalidateAll, which the constructor calls once. Each
 * executeBindings pass also runs the bindings of whichever of the three view stubs have been
 * inflated.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public class GpsTicketPaymentSummaryBottomsheetBinding extends PaymentSummaryBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 are not listed here and
     * are filled by mapBindings from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set; invalidateAll narrows it to bit 1, the only bit
     * executeBindings tests, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds2.guidelineTop, 7);
        sViewsWithIds.put(ViewIds2.iVcross, 8);
        sViewsWithIds.put(ViewIds2.vsGpsLabourCharges, 9);
        sViewsWithIds.put(ViewIds2.vsGpsFreeVisit, 10);
        sViewsWithIds.put(ViewIds2.vLine, 11);
        sViewsWithIds.put(ViewIds2.tvTotalRupees, 12);
        sViewsWithIds.put(ViewIds2.vsNextTimeCharge, 13);
    }


    public GpsTicketPaymentSummaryBottomsheetBinding(BindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GpsTicketPaymentSummaryBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WeButtonBackGroundComponent) bindings[6], (Guideline) bindings[7], (ShapeableImageView) bindings[8], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[12], (View) bindings[11], (View) bindings[1], (View) bindings[3], new ViewStubProxy((ViewStub) bindings[10]), new ViewStubProxy((ViewStub) bindings[9]), new ViewStubProxy((ViewStub) bindings[13]));
        // Tags are cleared once the views have been found, so the binding tags do not stay on the
        // views.
        this.buttonBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTitleText.setTag(null);
        this.secTitleText.setTag(null);
        this.amountText.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        // Each stub proxy is given this binding as its container, so a binding it creates on
        // inflation is attached to this one.
        walletOption.setContainingBinding(this);
        paymentOption.setContainingBinding(this);
        payLaterOption.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled but stores nothing, so set calls have no effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int refundTitle = 0;
        int msgTitle = 0;
        int totalTitle = 0;
        GradientDrawable msgDrawable = null;
        GradientDrawable refundDrawable = null;
        // Flags are read and cleared in one locked step, so an invalidateAll that races with this
        // pass leaves bit 1 set for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            refundTitle = StringIds.gps_ticket_refund_msg;

            // refundDrawable comes from createRoundedDrawable and msgDrawable from
            // createTopRoundedDrawable, both with the white color and a radius argument of 12.
            final int bgColor = ColorIds.white;
            msgTitle = StringIds.gps_ticket_payment_summary;
            totalTitle = StringIds.gps_ticket_total;
            refundDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), bgColor, 12);
            msgDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), bgColor, 12);
        }
        if ((dirtyFlags & 1L) != 0L) {
            WeButtonBackGroundComponent.setEnabledWithBackGround(this.buttonBackground, true);
            // The pairing does not follow the view names: payTitleText shows the refund message,
            // secTitleText the payment summary title and amountText the total label.
            TextBindingAdapter2.setTextFromResource(this.payTitleText, refundTitle);
            TextBindingAdapter2.setTextFromResource(this.secTitleText, msgTitle);
            TextBindingAdapter2.setTextFromResource(this.amountText, totalTitle);
            // secondDivider receives the drawable from createTopRoundedDrawable and thirdDivider
            // the one from createRoundedDrawable.
            BindingAdapters.setBackground(this.secondDivider, msgDrawable);
            BindingAdapters.setBackground(this.thirdDivider, refundDrawable);
        }

        // A stub's binding exists only after its stub inflates, so the null check skips stubs that
        // are not inflated; inflated ones run on every pass, even when bit 1 was clear.
        if (walletOption.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(walletOption.getBinding());
        }
        if (paymentOption.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(paymentOption.getBinding());
        }
        if (payLaterOption.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(payLaterOption.getBinding());
        }
    }


}
