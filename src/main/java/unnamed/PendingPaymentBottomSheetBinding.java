/*
 * Keeps the truck details sheet's views as final fields, set once by the constructor, plus two
 * binding variables held in protected fields that the abstract setters are for. The getters only
 * read those fields back, so each returns null until its setter has run. inflate builds the layout
 * through DataBindingUtil, which returns the binding the registered mapper creates for that layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Base of the pending payment's truck details sheet binding (pending_payment_truck_details_bottom_sheet;
 * PendingPaymentsBinding binds it), as the sheet (TruckDetailsBottomSheet) and its controller read
 * it: the close icon, the package description and name, the divider and the list of
 * the payment's trucks.
 */
public abstract class PendingPaymentBottomSheetBinding extends ViewDataBinding {
    public final ImageView icon;
    public final WeRecyclerView rvTruckAmountDetail;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final View divider;

    /**
     * Backing fields of the two variables. Nothing in this class writes them, so a subclass's
     * setter must store the value here for the getters to see it.
     */
    protected PaymentsPending paymentsPending;
    protected Callback3 viewModel;

    protected PendingPaymentBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, WeRecyclerView rvTruckAmountDetail, MaterialTextView title, MaterialTextView subtitle,
            View divider) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the view arguments arrive already found in the root.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rvTruckAmountDetail = rvTruckAmountDetail;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable Callback3 viewModel);

    public abstract void setPaymentsPending(@Nullable PaymentsPending paymentsPending);

    @Nullable
    public PaymentsPending getPaymentsPending() {
        return paymentsPending;
    }

    @Nullable
    public Callback3 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PendingPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is typed by inference as this class, so the mapper's binding for this layout
        // id must extend it.
        return DataBindingUtil.inflate(inflater, DocumentLayoutIds.pending_payment_truck_details_bottom_sheet, root,
                attachToRoot);
    }
}
