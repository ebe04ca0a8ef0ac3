/*
 * Binds an order details card whose styling and button text are fixed, with no variables. The
 * constructor maps thirty views and passes each of them to DetailsBinding, wrapping the ViewStub
 * at index 29 in a ViewStubProxy. It then clears the tags of the tag-located views, ties the stub
 * to this binding and calls invalidateAll. executeBindings consumes the dirty flags under the
 * lock. On a full invalidation it builds two drawables and applies them along with the button
 * text, and on every pass it runs the pending bindings of the inflated stub's own binding, if
 * there is one.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class OrderDetailsCardViewBinding extends DetailsBinding {

    /**
     * Starts at -1L, with all bits set, so the card reports pending bindings from creation.
     * invalidateAll then sets 1L, and the first executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.odStatus, 3);
        sViewsWithIds.put(ViewIds2.icon, 4);
        sViewsWithIds.put(ViewIds2.tvOdStatus, 5);
        sViewsWithIds.put(ViewIds2.tvOdDate, 6);
        sViewsWithIds.put(ViewIds2.tvBasePrice, 7);
        sViewsWithIds.put(ViewIds2.tvOdBaseTextSubText, 8);
        sViewsWithIds.put(ViewIds2.tvSavings, 9);
        sViewsWithIds.put(ViewIds2.tvGstDetails, 10);
        sViewsWithIds.put(ViewIds2.tvTotalPrize, 11);
        sViewsWithIds.put(ViewIds2.tvAdvancePaid, 12);
        sViewsWithIds.put(ViewIds2.tvTechnicianCharges, 13);
        sViewsWithIds.put(ViewIds2.tvTechnicianChargesSubtitle, 14);
        sViewsWithIds.put(ViewIds2.odDate, 15);
        sViewsWithIds.put(ViewIds2.odBasePrice, 16);
        sViewsWithIds.put(ViewIds2.odSavingAmount, 17);
        sViewsWithIds.put(ViewIds2.odTotalPaidAmount, 18);
        sViewsWithIds.put(ViewIds2.tvPaid, 19);
        sViewsWithIds.put(ViewIds2.tvFinalAmountText, 20);
        sViewsWithIds.put(ViewIds2.tvTechWarningText, 21);
        sViewsWithIds.put(ViewIds2.odFinalAmount, 22);
        sViewsWithIds.put(ViewIds2.odGstAmt, 23);
        sViewsWithIds.put(ViewIds2.odTotalAmount, 24);
        sViewsWithIds.put(ViewIds2.odAdvanceAmt, 25);
        sViewsWithIds.put(ViewIds2.odTechAmt, 26);
        sViewsWithIds.put(ViewIds2.mbPayNow, 27);
        sViewsWithIds.put(ViewIds2.space1, 28);
        // Indices 3 to 29 come from this table. Indices 0, 1 and 2 have no entry and are found by
        // tag, matching the three views whose tags the constructor clears.
        sViewsWithIds.put(ViewIds2.pmtStatusMsg, 29);
    }

    private OrderDetailsCardViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[4]
                , (MaterialButton) bindings[27]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[17]
                , (View) bindings[3]
                , (MaterialTextView) bindings[26]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[18]
                , new ViewStubProxy((ViewStub) bindings[29])
                , (Space) bindings[28]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[11]
                , (MaterialButton) bindings[2]
        );
        this.headerView.setTag(null);
        // The proxy keeps this binding as its containing binding. executeBindings later asks the
        // proxy for the binding of the inflated stub.
        this.stubView.setContainingBinding(this);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables to set
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local variables for dirty bits
        boolean tmpIsNotNullOrEmpty0 = (dirtyFlags & 0x1L) != 0;
        int tmpColor0 = 0;
        GradientDrawable tmpDrawable0_0 = null;
        int tmpColor0_1 = 0;
        GradientDrawable tmpDrawable0_1 = null;

        // Compute temporary variables
        if (tmpIsNotNullOrEmpty0) {
            // Both drawables are built fresh on each full invalidation. With flags 1L both are
            // created, and with flags 0 both stay null and neither background is touched.
            tmpColor0 = ColorRes.white;
            tmpColor0_1 = ColorRes.black_50;
            tmpDrawable0_0 = DrawableFactory.createAllRoundedDrawable(this.getRoot().getContext(), tmpColor0, 8);
            tmpDrawable0_1 = DrawableFactory.createDashedOvalDrawable(this.getRoot().getContext(), tmpColor0_1, 5, 5);
        }

        // Update UI
        if (tmpIsNotNullOrEmpty0) {
            // The dashed drawable made from tmpColor0_1 goes to headerView, and the rounded one
            // made from tmpColor0 goes to contentLayout. The arguments 8 and 5, 5 are passed to
            // DrawableFactory unchanged.
            ViewBindingAdapters.setBackground(this.headerView, tmpDrawable0_1);
            ViewBindingAdapters.setBackground(this.contentLayout, tmpDrawable0_0);
            TextBindingAdapter2.setTextFromResource(this.submitButton, StringResourceIds.gps_es_my_order_view_ticket);
        }
        // Checked on every pass, regardless of the dirty flags. getBinding stays null until the
        // ViewStub has been inflated; once it exists, its own pending bindings are executed as
        // part of this pass.
        if (this.stubView.getBinding() != null) {
            executeBindingsOn(this.stubView.getBinding());
        }
    }

    public OrderDetailsCardViewBinding(BindingComponent bindingComponent, View root) {
        // 30 slots cover indices 0 to 29, each of which the private constructor reads exactly
        // once.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
}
