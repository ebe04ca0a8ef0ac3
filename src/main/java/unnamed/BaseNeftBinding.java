/*
 * Holds the views of a NEFT step layout, including the binding of a nested layout, and a payment
 * info variable written through the abstract setter. The constructor stores what the subclass
 * found, and the fields are fixed afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

/** Views and the payment info variable of the {@code pg_item_neft_step_with_detail} layout ({@link NeftInfoLayoutBinding}). */
public abstract class BaseNeftBinding extends ViewDataBinding {
    public final Barrier barrier;
    /**
     * The binding of the nested layout; that layout's own views are reached through this object,
     * not through fields of this class.
     */
    public final NeftInfoBinding includedBinding;
    public final AppCompatImageView imageView;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;
    /**
     * Null until setPaymentInfo runs in a subclass.
     */
    protected PaymentInfo paymentInfo;

    protected BaseNeftBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, NeftInfoBinding includedBinding,
            AppCompatImageView imageView, TextView labelView, TextView titleView, TextView subtitleView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.includedBinding = includedBinding;
        this.imageView = imageView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    public abstract void setPaymentInfo(PaymentInfo paymentInfo);
}
