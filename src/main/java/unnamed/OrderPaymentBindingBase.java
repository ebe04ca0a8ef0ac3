/*
 * Declares the order_payment binding: its views arrive through the constructor instead of being
 * looked up here, and its two layout variables, the payment data and the listener, live in
 * protected fields whose setters a concrete subclass implements. Callers go through inflate or
 * bind; bind reuses a binding already attached to the root and otherwise constructs
 * OrderPaymentBindingImpl, so new bindings are always of that class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData;

/**
 * Base binding of the {@code order_payment} layout: the pending-payment strip with its count text,
 * amount text and pay button.
 */
public abstract class OrderPaymentBindingBase extends ViewDataBinding {
    public final MaterialButton payButton;
    public final Guideline paymentCTAGuideline;
    public final MaterialTextView tvAmtStatus;
    public final MaterialTextView pocText;
    public final Guideline vehicleCountGuideline;
    public final View backgroundView;

    @Nullable
    protected CommonOrderPaymentData paymentData;
    @Nullable
    protected PaymentDataSubmitter paymentListener;

    /**
     * The subclass finds the views and passes them in; this constructor only stores them.
     */
    protected OrderPaymentBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton payButton, Guideline paymentCTAGuideline, MaterialTextView tvAmtStatus,
            MaterialTextView pocText, Guideline vehicleCountGuideline, View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.paymentCTAGuideline = paymentCTAGuideline;
        this.tvAmtStatus = tvAmtStatus;
        this.pocText = pocText;
        this.vehicleCountGuideline = vehicleCountGuideline;
        this.backgroundView = backgroundView;
    }

    /**
     * The getter below reads the protected field, so an implementation that never assigns it
     * leaves getPaymentData returning null.
     */
    public abstract void setPaymentData(@Nullable CommonOrderPaymentData paymentData);

    @Nullable
    public CommonOrderPaymentData getPaymentData() {
        return paymentData;
    }

    public abstract void setPaymentListener(@Nullable PaymentDataSubmitter paymentListener);

    @Nullable
    public PaymentDataSubmitter getPaymentListener() {
        return paymentListener;
    }

    /** Inflates {@code order_payment}; with attachToParent the root is added to parent as well. */
    public static OrderPaymentBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand only when attachToParent is true and
        // parent is non-null; with a null parent the binding comes back unattached.
        View root = inflater.inflate(R.layout.order_payment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code order_payment} root, made on first call. */
    public static OrderPaymentBindingBase bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        // instanceof is false for null, so a root with no binding, or one of another type, gets a
        // new OrderPaymentBindingImpl.
        if (existing instanceof OrderPaymentBindingBase) return (OrderPaymentBindingBase) existing;
        return new OrderPaymentBindingImpl(null, root);
    }
}
