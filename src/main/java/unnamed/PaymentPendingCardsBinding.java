/*
 * Abstract data-binding class for a pending-payment card. It keeps the card's views as final
 * fields, plus two bindable variables: a PaymentsPending item and a PaymentsPendingListener. Code
 * inflates it with inflate, which loads PaymentLayoutIds.payment_pending_cards_layout through
 * ViewDataBinding.inflateInternal, and then passes data in with setPayments and setCard. The
 * subclass that implements those setters decides how the values reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending;

public abstract class PaymentPendingCardsBinding extends ViewDataBinding {
    public final Guideline guideline;

    public final MaterialCheckBox checkBox;

    /**
     * This root is a ConstraintLayout from the layout, distinct both from the _root View given to
     * the constructor and from the root parameter of inflate.
     */
    public final ConstraintLayout root;

    public final MaterialTextView titleText;

    public final MaterialTextView amountText;

    public final MaterialTextView statusText;

    public final View divider;

    public final MaterialTextView dateText;

    public final MaterialTextView actionText;

    /**
     * Starts as null and is never assigned in this class, so its value comes from a subclass, for
     * example through setPayments.
     */
    protected PaymentsPending payments;

    protected PaymentsPendingListener card;

    protected PaymentPendingCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, MaterialCheckBox checkBox, ConstraintLayout root,
        MaterialTextView titleText, MaterialTextView amountText, MaterialTextView statusText,
        View divider, MaterialTextView dateText, MaterialTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.checkBox = checkBox;
        this.root = root;
        this.titleText = titleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
        this.dateText = dateText;
        this.actionText = actionText;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
     */
    public static PaymentPendingCardsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentPendingCardsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaymentPendingCardsBinding>inflateInternal(inflater, unnamed.PaymentLayoutIds.payment_pending_cards_layout, root, attachToRoot, component);
    }

    public abstract void setPayments(PaymentsPending payments);

    public abstract void setCard(PaymentsPendingListener card);
}
