/*
 * Presents the completed order card's binding in the form that the GPS order list expects. The
 * views come in through the constructor, go up unchanged to MyOrdersCompletedCardBinding and are
 * also kept here as final fields. When the card gets a MandateOrder or an
 * OrderAdapter.OrderClickListener through the superclass setters, this class stores it in the
 * superclass field. It then converts it to a GpsOrder or a GpsOrderListAdapter.Listener for the
 * abstract setters that a subclass implements. A null input passes through as null in both
 * conversions.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The completed order card's binding (my_orders_completed_card_layout, bound by
 * OrderDetailsBinding) under the view names its implementation uses; as a
 * [MyOrdersCompletedCardBinding] the list's holder sets the order and the click listener, which
 * become the card's orderData and its "view details" handler (the order's secondary action).
 */
public abstract class BaseOrderDetailsBinding extends MyOrdersCompletedCardBinding {

    public final View dashLineView;
    public final View dashView1;
    public final MaterialButton btnPayNow;
    public final MaterialTextView tvAdvancePaid;
    public final MaterialTextView tvPendingAmount;
    public final ConstraintLayout clOrderContainer;
    public final MaterialTextView tvOrderDate;
    public final MaterialTextView tvOrderNo;
    public final MaterialTextView tvTotalAmount;
    public final MaterialTextView tvStatus;
    public final MaterialTextView tvTotalTrucks;
    public final ViewStubProxy pmtStatusMsg;
    public final Space space1;
    public final MaterialTextView tvAdvancePaidTitle;
    public final MaterialTextView tvPendingAmountTitle;
    public final MaterialTextView tvOrderDateTitle;
    public final MaterialTextView tvViewDetails;
    public final MaterialTextView tvTotalAmountTitle;
    public final MaterialTextView tvTruckCount;

    /**
     * Meant for the subclass's setOrderData; setViewModel feeds that setter a new GpsOrder on each
     * call.
     */
    protected GpsOrder orderData;
    /**
     * Meant for the subclass's setClickHandler; the handler that setUiState builds forwards only
     * non-null orders.
     */
    protected GpsOrderListAdapter.Listener clickHandler;

    protected BaseOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            View dashLineView, View dashView1, MaterialButton btnPayNow, MaterialTextView tvAdvancePaid,
            MaterialTextView tvPendingAmount, ConstraintLayout clOrderContainer, MaterialTextView tvOrderDate,
            MaterialTextView tvOrderNo, MaterialTextView tvTotalAmount, MaterialTextView tvStatus,
            MaterialTextView tvTotalTrucks, ViewStubProxy pmtStatusMsg, Space space1,
            MaterialTextView tvAdvancePaidTitle, MaterialTextView tvPendingAmountTitle,
            MaterialTextView tvOrderDateTitle, MaterialTextView tvViewDetails,
            MaterialTextView tvTotalAmountTitle, MaterialTextView tvTruckCount) {
        // The superclass receives every view in the same order as this constructor, so both levels
        // refer to the same view objects.
        super(bindingComponent, root, localFieldCount, dashLineView, dashView1, btnPayNow, tvAdvancePaid,
                tvPendingAmount, clOrderContainer, tvOrderDate, tvOrderNo, tvTotalAmount, tvStatus,
                tvTotalTrucks, pmtStatusMsg, space1, tvAdvancePaidTitle, tvPendingAmountTitle,
                tvOrderDateTitle, tvViewDetails, tvTotalAmountTitle, tvTruckCount);
        this.dashLineView = dashLineView;
        this.dashView1 = dashView1;
        this.btnPayNow = btnPayNow;
        this.tvAdvancePaid = tvAdvancePaid;
        this.tvPendingAmount = tvPendingAmount;
        this.clOrderContainer = clOrderContainer;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNo = tvOrderNo;
        this.tvTotalAmount = tvTotalAmount;
        this.tvStatus = tvStatus;
        this.tvTotalTrucks = tvTotalTrucks;
        this.pmtStatusMsg = pmtStatusMsg;
        this.space1 = space1;
        this.tvAdvancePaidTitle = tvAdvancePaidTitle;
        this.tvPendingAmountTitle = tvPendingAmountTitle;
        this.tvOrderDateTitle = tvOrderDateTitle;
        this.tvViewDetails = tvViewDetails;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.tvTruckCount = tvTruckCount;
    }

    public abstract void setOrderData(GpsOrder orderData);

    public abstract void setClickHandler(GpsOrderListAdapter.Listener clickHandler);

    @Override
    public void setViewModel(MandateOrder viewModel) {
        this.viewModel = viewModel;
        // Wraps the order in a new GpsOrder on each call; a null view model is passed on as a null
        // order rather than keeping the previous one.
        setOrderData(viewModel == null ? null : new GpsOrder(viewModel));
    }

    @Override
    public void setUiState(OrderAdapter.OrderClickListener uiState) {
        this.uiState = uiState;
        // The lambda captures this call's listener, so changing the uiState field alone does not
        // redirect clicks. A click with a null order is dropped, and any other reaches
        // onOrderSecondaryAction with order.getOrder().
        setClickHandler(uiState == null ? null : order -> { if (order != null) uiState.onOrderSecondaryAction(order.getOrder()); });
    }
}
