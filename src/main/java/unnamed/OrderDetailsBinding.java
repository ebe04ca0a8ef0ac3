/*
 * Binds one GPS order entry to a GpsOrder and a GpsOrderListAdapter.Listener. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and updates only the views whose inputs changed. Order values
 * become texts and visibilities when the order changes or on a full invalidation, while titles,
 * backgrounds and the click listener are applied only on a full invalidation. A click on the
 * view-details text passes through ClickCallbackImpl into onClick, which forwards the order held
 * at that moment to the listener.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

public class OrderDetailsBinding extends BaseOrderDetailsBinding implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the dash view, the payment-status stub and the spacer are located by id, at indices 16
     * to 18. The other views are found through their layout tags, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        OrderDetailsBinding.sViewsWithIds.put(ViewIds2.dashView1, 16);
        OrderDetailsBinding.sViewsWithIds.put(ViewIds2.pmtStatusMsg, 17);
        OrderDetailsBinding.sViewsWithIds.put(ViewIds2.space1, 18);
    }

    // Bit 1: order data, bit 2: click handler, bit 4: invalidate all
    private long mDirtyFlags;
    /**
     * Created once with source id 1 and attached to tvViewDetails during a full bind; it calls
     * back into onClick.
     */
    private final View.OnClickListener clickCallback;

    public OrderDetailsBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, OrderDetailsBinding.sIncludes, OrderDetailsBinding.sViewsWithIds));
    }

    private OrderDetailsBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 17 holds a ViewStub, so it is wrapped in a ViewStubProxy that can inflate it later.
        // setContainingBinding below links that proxy back to this binding.
        super(bindingComponent, view, 0, (View) array[3], (View) array[16], (MaterialButton) array[15], (MaterialTextView) array[12], (MaterialTextView) array[11], (ConstraintLayout) array[0], (MaterialTextView) array[10], (MaterialTextView) array[1], (MaterialTextView) array[13], (MaterialTextView) array[2], (MaterialTextView) array[4], new ViewStubProxy((ViewStub) array[17]), (Space) array[18], (MaterialTextView) array[7], (MaterialTextView) array[6], (MaterialTextView) array[5], (MaterialTextView) array[14], (MaterialTextView) array[8], (MaterialTextView) array[9]);
        this.mDirtyFlags = -1L;
        this.dashLineView.setTag(null);
        this.btnPayNow.setTag(null);
        this.tvAdvancePaid.setTag(null);
        this.tvPendingAmount.setTag(null);
        this.clOrderContainer.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalTrucks.setTag(null);
        this.pmtStatusMsg.setContainingBinding(this);
        this.tvAdvancePaidTitle.setTag(null);
        this.tvPendingAmountTitle.setTag(null);
        this.tvOrderDateTitle.setTag(null);
        this.tvViewDetails.setTag(null);
        this.tvTotalAmountTitle.setTag(null);
        this.tvTruckCount.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new ClickCallbackImpl(this, 1);
        this.invalidateAll();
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
            // Bit 4 alone triggers both the order block (mask 5) and the static block (mask 4) in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        final boolean b = true;
        if (BindingVariables2.orderData == variableId) {
            this.setOrderData((GpsOrder) variable);
        } else {
            // An unknown id returns false without storing anything; both known ids return true.
            if (BindingVariables2.clickHandler != variableId) {
                return false;
            }
            this.setClickHandler((GpsOrderListAdapter.Listener) variable);
        }
        return b;
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // sourceId is not checked because this is the only callback created. Both fields are read
        // at click time, so a handler set after binding still receives clicks, and the order
        // passed on may be null.
        final GpsOrder orderData = this.orderData;
        final GpsOrderListAdapter.Listener clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onViewDetailsClicked(orderData);
        }
    }

    @Override
    public void setClickHandler(final GpsOrderListAdapter.Listener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 lies outside every mask that executeBindings tests, so a new handler changes
            // no view; onClick reads it directly.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingVariables2.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setOrderData(final GpsOrder orderData) {
        this.orderData = orderData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables2.orderData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final GpsOrder orderData = this.orderData;
        // Mask 5 combines bit 1 (new order) and bit 4 (full invalidation), so the order texts
        // refresh in both cases.
        final long orderDataDirty = mDirtyFlags & 5L;
        String pendingAmount;
        int advanceVisibility;
        String advancePaid;
        FormattedText totalTrucksText;
        String truckCount;
        String totalAmountText;
        FormattedText orderNoText;
        String orderDate;
        int totalVisibility;
        if (orderDataDirty != 0L) {
            final int gpsTotalTrucks = StringResourceIds.gps_total_trucks;
            final int gpsOrderNo = StringResourceIds.gps_order_no;
            Double totalAmount;
            Long orderDateValue;
            Double advanceAmount;
            String orderNo;
            // With a null order every value below is derived from null.
            if (orderData != null) {
                totalAmount = orderData.getTotalAmount();
                totalAmountText = orderData.getTotalAmountText();
                orderDateValue = orderData.getOrderDate();
                truckCount = orderData.getTruckCount();
                advancePaid = orderData.getAdvancePaid();
                advanceAmount = orderData.getAdvanceAmount();
                orderNo = orderData.getOrderNo();
                pendingAmount = orderData.getPendingAmount();
            } else {
                pendingAmount = null;
                totalAmount = null;
                totalAmountText = null;
                orderDateValue = null;
                truckCount = null;
                advancePaid = null;
                advanceAmount = null;
                orderNo = null;
            }
            // safeUnbox turns a null Double into 0.0, so a missing amount counts as not positive.
            final double totalAmountValue = ViewDataBinding.safeUnbox(totalAmount);
            orderDate = NumberFormatter.format(orderDateValue);
            totalTrucksText = FormattedText.of(gpsTotalTrucks, truckCount);
            final double advanceAmountValue = ViewDataBinding.safeUnbox(advanceAmount);
            orderNoText = FormattedText.of(gpsOrderNo, orderNo);
            // Example: a totalAmount of 1500.0 and a null advanceAmount give showTotal true and
            // showAdvance false. The total amount and its title are then VISIBLE, while the
            // advance amount and its title are GONE. An amount of exactly 0.0 is hidden as well.
            final boolean showTotal = totalAmountValue > 0.0;
            final boolean showAdvance = advanceAmountValue > 0.0;
            if (orderDataDirty != 0L) {
                mDirtyFlags |= showTotal ? 64L : 32L;
            }
            if ((mDirtyFlags & 5L) != 0L) {
                mDirtyFlags |= showAdvance ? 16L : 8L;
            }
            totalVisibility = showTotal ? View.VISIBLE : View.GONE;
            advanceVisibility = showAdvance ? View.VISIBLE : View.GONE;
        } else {
            // These defaults only satisfy Java's definite assignment; whenever this branch runs,
            // the mask-5 block that would apply them is skipped.
            pendingAmount = null;
            totalVisibility = 0;
            totalTrucksText = null;
            truckCount = null;
            orderNoText = null;
            advanceVisibility = 0;
            orderDate = null;
            totalAmountText = null;
            advancePaid = null;
        }

        final long staticDirty = mDirtyFlags & 4L;
        int gpsOrderDate;
        int gpsMyOrderPendingAmount;
        int gpsViewDetails;
        int gpsMyOrderTotalAmt;
        GradientDrawable dashDrawable;
        int gpsOdAdvancePaid;
        GradientDrawable statusDrawable;
        int gpsCompleted;
        GradientDrawable containerDrawable;
        int comPayNow;
        // None of these values depend on a variable, so they are built and applied only on a full
        // invalidation, which first happens through the constructor. The zero and null defaults in
        // the else branch are never applied, because the apply block tests the same bit.
        if (staticDirty != 0L) {
            gpsOrderDate = StringResourceIds.gps_order_date;
            gpsMyOrderPendingAmount = StringResourceIds.gps_my_order_pending_amount;
            final int white = ColorRes.white;
            gpsMyOrderTotalAmt = StringResourceIds.gps_my_order_total_amt;
            gpsViewDetails = StringResourceIds.gps_view_details;
            final int colorE5f3e5 = ColorRes.color_e5f3e5;
            comPayNow = StringResourceIds.com_pay_now;
            gpsCompleted = StringResourceIds.gps_completed;
            gpsOdAdvancePaid = StringResourceIds.gps_od_advance_paid;
            final int black50 = ColorRes.black_50;
            containerDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), white, 8);
            statusDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), colorE5f3e5, 6);
            dashDrawable = DrawableFactory.createDashedDrawable(this.getRoot().getContext(), black50, 5, 5);
        } else {
            comPayNow = 0;
            gpsCompleted = 0;
            gpsOdAdvancePaid = 0;
            gpsMyOrderPendingAmount = 0;
            containerDrawable = null;
            gpsOrderDate = 0;
            gpsMyOrderTotalAmt = 0;
            gpsViewDetails = 0;
            statusDrawable = null;
            dashDrawable = null;
        }
        if (staticDirty != 0L) {
            BindingAdapters.setBackground(this.dashLineView, dashDrawable);
            TextBindingAdapter2.setTextRes(this.btnPayNow, comPayNow);
            BindingAdapters.setBackground(this.clOrderContainer, containerDrawable);
            BindingAdapters.setBackground(this.tvStatus, statusDrawable);
            TextBindingAdapter2.setTextRes(this.tvStatus, gpsCompleted);
            TextBindingAdapter2.setTextRes(this.tvAdvancePaidTitle, gpsOdAdvancePaid);
            TextBindingAdapter2.setTextRes(this.tvPendingAmountTitle, gpsMyOrderPendingAmount);
            TextBindingAdapter2.setTextRes(this.tvOrderDateTitle, gpsOrderDate);
            // The click listener is attached only here, so tvViewDetails has no listener until a
            // full bind has run.
            this.tvViewDetails.setOnClickListener(this.clickCallback);
            TextBindingAdapter2.setTextRes(this.tvViewDetails, gpsViewDetails);
            TextBindingAdapter2.setTextRes(this.tvTotalAmountTitle, gpsMyOrderTotalAmt);
        }
        if ((mDirtyFlags & 5L) != 0L) {
            // Each amount and its title share one visibility value, so they always appear or
            // disappear together.
            this.tvAdvancePaid.setVisibility(advanceVisibility);
            TextBindingAdapter.setText(this.tvAdvancePaid, advancePaid);
            TextBindingAdapter.setText(this.tvPendingAmount, pendingAmount);
            TextBindingAdapter.setText(this.tvOrderDate, orderDate);
            TextBindingAdapter2.setFormattedText(this.tvOrderNo, orderNoText);
            this.tvTotalAmount.setVisibility(totalVisibility);
            TextBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            TextBindingAdapter2.setFormattedText(this.tvTotalTrucks, totalTrucksText);
            this.tvAdvancePaidTitle.setVisibility(advanceVisibility);
            this.tvTotalAmountTitle.setVisibility(totalVisibility);
            TextBindingAdapter.setText(this.tvTruckCount, truckCount);
        }
        // The stub's own binding exists only after the stub has been inflated; once it does, its
        // pending bindings run in the same pass as this one.
        if (this.pmtStatusMsg.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.pmtStatusMsg.getBinding());
        }
    }
}
