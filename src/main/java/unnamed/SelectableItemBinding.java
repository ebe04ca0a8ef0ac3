package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the view references of the payment page's UPI section (pg_upi_payment_layout): the section
 * itself, the list of UPI apps, the pay button and the caution line under it, with the one variable
 * [flag] that enables the pay button once an app is selected. Every view field is final and set once
 * by the subclass constructor.
 */
public abstract class SelectableItemBinding extends ViewDataBinding {
    public final View upiPaymentLayout;

    public final RecyclerView listView;

    public final TextView btnUpiPayment;

    public final TextView tvCautionMsg;

    /** Whether an item is selected, so the pay button is enabled. */
    @Nullable
    protected Boolean mFlag;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in this exact order.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected SelectableItemBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    View upiPaymentLayout,
                                    RecyclerView listView,
                                    TextView btnUpiPayment,
                                    TextView tvCautionMsg) {
        super(bindingComponent, root, localFieldCount);
        this.upiPaymentLayout = upiPaymentLayout;
        this.listView = listView;
        this.btnUpiPayment = btnUpiPayment;
        this.tvCautionMsg = tvCautionMsg;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }
}
