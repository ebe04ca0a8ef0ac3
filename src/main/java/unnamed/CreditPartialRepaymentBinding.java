/*
 * Wraps the credit repayment screen's layout. The constructor looks up each view by id once, keeps
 * it in a public final field, then tags the root with this binding. Every inflate overload funnels
 * into the three-argument one, which inflates detached, adds the root to the parent itself if
 * asked, and passes the root to bind. bind reuses a binding already tagged on the root, so
 * repeated binds of one view share an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_partial_repayment_activity} layout: the credit repayment screen: toolbar, headings, the full and partial payment cards with their radio buttons, the amount entry with suggested amounts, the subscription checkbox, the get-back amount and the pay button.
 */
public class CreditPartialRepaymentBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor; its declared type must match the view class in
     * the layout, or the assignment throws ClassCastException.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.LinearLayout headerContainer;
    public final com.google.android.material.textview.MaterialTextView tvUpperHeading;
    public final com.google.android.material.textview.MaterialTextView tvBottomHeading;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final com.google.android.material.card.MaterialCardView cardViewFullPayment;
    public final android.widget.RadioButton rbFullPayment;
    public final com.google.android.material.textview.MaterialTextView tvFullPay;
    public final com.google.android.material.textview.MaterialTextView tvFullAmount;
    public final com.google.android.material.card.MaterialCardView cardViewPartialPayment;
    public final android.widget.RadioButton rbPartialPayment;
    public final com.google.android.material.textview.MaterialTextView tvPartialPay;
    public final android.widget.LinearLayout partialPaymentContainer;
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    public final androidx.recyclerview.widget.RecyclerView rvSuggestedAmounts;
    public final android.view.View space;
    public final com.google.android.material.textview.MaterialTextView tvGetBackAmount;
    public final com.google.android.material.checkbox.MaterialCheckBox cbSubscription;
    public final com.google.android.material.button.MaterialButton btnPay;

    /**
     * A local field count of 0 means nothing is observed. Views come from findViewById, so a field
     * is null when the layout lacks that id instead of failing here.
     */
    public CreditPartialRepaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.headerContainer = root.findViewById(R.id.headerContainer);
        this.tvUpperHeading = root.findViewById(R.id.tvUpperHeading);
        this.tvBottomHeading = root.findViewById(R.id.tvBottomHeading);
        this.constraintRoot = root.findViewById(R.id.constraintRoot);
        this.cardViewFullPayment = root.findViewById(R.id.cardViewFullPayment);
        this.rbFullPayment = root.findViewById(R.id.rbFullPayment);
        this.tvFullPay = root.findViewById(R.id.tvFullPay);
        this.tvFullAmount = root.findViewById(R.id.tvFullAmount);
        this.cardViewPartialPayment = root.findViewById(R.id.cardViewPartialPayment);
        this.rbPartialPayment = root.findViewById(R.id.rbPartialPayment);
        this.tvPartialPay = root.findViewById(R.id.tvPartialPay);
        this.partialPaymentContainer = root.findViewById(R.id.partialPaymentContainer);
        this.etAmount = root.findViewById(R.id.etAmount);
        this.rvSuggestedAmounts = root.findViewById(R.id.rvSuggestedAmounts);
        this.space = root.findViewById(R.id.space);
        this.tvGetBackAmount = root.findViewById(R.id.tvGetBackAmount);
        this.cbSubscription = root.findViewById(R.id.cbSubscription);
        this.btnPay = root.findViewById(R.id.btnPay);
        // Stores this binding on the root, which is what DataBindingUtil.getBinding reads in bind;
        // without it every bind call would build a new instance.
        setRootTag(root);
    }

    /** Inflates {@code credit_partial_repayment_activity} without a parent. */
    public static CreditPartialRepaymentBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_partial_repayment_activity}; with attachToParent the root is added to parent as well. */
    public static CreditPartialRepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because inflate with true
        // returns the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.credit_partial_repayment_activity, parent, false);
        // A true flag with a null parent is ignored, giving a detached root instead of an error.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static CreditPartialRepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_partial_repayment_activity} root, made on first call. */
    public static CreditPartialRepaymentBinding bind(View root) {
        // This is null for an untagged view, which then fails the instanceof check.
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CreditPartialRepaymentBinding) return (CreditPartialRepaymentBinding) existing;
        // A root tagged with a different binding type also ends up here; the new binding's
        // setRootTag replaces that tag.
        return new CreditPartialRepaymentBinding(null, root);
    }
}
