/*
 * Wraps the inflated auto-debit breakup layout in a data binding whose public fields are the
 * layout's views, each looked up once by id when the binding is made. The static inflate overloads
 * all lead to the three-argument one, which inflates the layout detached and then hands the root
 * to bind. bind returns the binding already stored on that root, or makes a new one. The
 * constructor tags the root with the binding, and that tag is how a later bind on the same root
 * finds it again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_auto_debit_breakup} layout: the auto-debit breakup sheet: heading, close button and a label/value pair for each part of the amount.
 */
public class CreditAutoDebitBreakupBinding extends ViewDataBinding {

    /**
     * Each field holds whatever findViewById returned for its id, so a view missing from the
     * layout leaves its field null instead of failing here.
     */
    public final com.google.android.material.textview.MaterialTextView tvHeading;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.google.android.material.textview.MaterialTextView tvPrincipleLabel;
    public final com.google.android.material.textview.MaterialTextView tvPrincipleValue;
    public final com.google.android.material.textview.MaterialTextView tvInterestLabel;
    public final com.google.android.material.textview.MaterialTextView tvInterestValue;
    public final com.google.android.material.textview.MaterialTextView tvPenaltyLabel;
    public final com.google.android.material.textview.MaterialTextView tvPenaltyValue;
    public final com.google.android.material.textview.MaterialTextView tvPaidForLabel;
    public final com.google.android.material.textview.MaterialTextView tvPaidForValue;
    public final com.google.android.material.textview.MaterialTextView tvLimitLabel;
    public final com.google.android.material.textview.MaterialTextView tvLimitValue;

    public CreditAutoDebitBreakupBinding(Object bindingComponent, View root) {
        // Zero local fields, because this binding observes no data objects.
        super(bindingComponent, root, 0);
        this.tvHeading = root.findViewById(R.id.tvHeading);
        this.ivClose = root.findViewById(R.id.ivClose);
        this.tvPrincipleLabel = root.findViewById(R.id.tvPrincipleLabel);
        this.tvPrincipleValue = root.findViewById(R.id.tvPrincipleValue);
        this.tvInterestLabel = root.findViewById(R.id.tvInterestLabel);
        this.tvInterestValue = root.findViewById(R.id.tvInterestValue);
        this.tvPenaltyLabel = root.findViewById(R.id.tvPenaltyLabel);
        this.tvPenaltyValue = root.findViewById(R.id.tvPenaltyValue);
        this.tvPaidForLabel = root.findViewById(R.id.tvPaidForLabel);
        this.tvPaidForValue = root.findViewById(R.id.tvPaidForValue);
        this.tvLimitLabel = root.findViewById(R.id.tvLimitLabel);
        this.tvLimitValue = root.findViewById(R.id.tvLimitValue);
        setRootTag(root);
    }

    /** Inflates {@code credit_auto_debit_breakup} without a parent. */
    public static CreditAutoDebitBreakupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_auto_debit_breakup}; with attachToParent the root is added to parent as well. */
    public static CreditAutoDebitBreakupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the layout's own root comes back; with true the
        // inflater would return parent, and bind would then wrap the wrong view.
        View root = inflater.inflate(R.layout.credit_auto_debit_breakup, parent, false);
        // Attaches by hand only when asked; a null parent leaves the root detached even if
        // attachToParent is true.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static CreditAutoDebitBreakupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_auto_debit_breakup} root, made on first call. */
    public static CreditAutoDebitBreakupBinding bind(View root) {
        // Reads the binding that setRootTag stored on this root, so binding the same root twice
        // gives back the same object.
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CreditAutoDebitBreakupBinding) return (CreditAutoDebitBreakupBinding) existing;
        return new CreditAutoDebitBreakupBinding(null, root);
    }
}
