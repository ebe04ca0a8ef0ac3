package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_credit_promo} layout: the credit promotion shown before applying: title, discounted and original charge, discount, time period, subscription charge and the benefits list, in a scroll view.
 */
public class LayoutCreditPromoBinding extends ViewDataBinding {

    public final androidx.core.widget.NestedScrollView nsvMain;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountedAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPercent;
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvTimePeriod;
    public final androidx.appcompat.widget.AppCompatTextView tvSubscriptionCharge;
    public final androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle;
    public final androidx.recyclerview.widget.RecyclerView rvBenefits;

    public LayoutCreditPromoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.nsvMain = root.findViewById(R.id.nsvMain);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDiscountedAmount = root.findViewById(R.id.tvDiscountedAmount);
        this.tvDiscountPercent = root.findViewById(R.id.tvDiscountPercent);
        this.tvOriginalAmount = root.findViewById(R.id.tvOriginalAmount);
        this.tvTimePeriod = root.findViewById(R.id.tvTimePeriod);
        this.tvSubscriptionCharge = root.findViewById(R.id.tvSubscriptionCharge);
        this.tvBenefitsTitle = root.findViewById(R.id.tvBenefitsTitle);
        this.rvBenefits = root.findViewById(R.id.rvBenefits);
        setRootTag(root);
    }

    /** The views as the promotion's layout binding (CreditTabBinding) hands them in. */
    protected LayoutCreditPromoBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.core.widget.NestedScrollView nsvMain, androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDiscountedAmount, androidx.appcompat.widget.AppCompatTextView tvDiscountPercent,
            androidx.appcompat.widget.AppCompatTextView tvOriginalAmount, androidx.appcompat.widget.AppCompatTextView tvTimePeriod,
            androidx.appcompat.widget.AppCompatTextView tvSubscriptionCharge, androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle,
            androidx.recyclerview.widget.RecyclerView rvBenefits) {
        super(bindingComponent, root, localFieldCount);
        this.nsvMain = nsvMain;
        this.tvTitle = tvTitle;
        this.tvDiscountedAmount = tvDiscountedAmount;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvOriginalAmount = tvOriginalAmount;
        this.tvTimePeriod = tvTimePeriod;
        this.tvSubscriptionCharge = tvSubscriptionCharge;
        this.tvBenefitsTitle = tvBenefitsTitle;
        this.rvBenefits = rvBenefits;
    }

    /** Inflates {@code layout_credit_promo} without a parent. */
    public static LayoutCreditPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_credit_promo}; with attachToParent the root is added to parent as well. */
    public static LayoutCreditPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_credit_promo, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutCreditPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_credit_promo} root, made on first call. */
    public static LayoutCreditPromoBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutCreditPromoBinding) return (LayoutCreditPromoBinding) existing;
        return new LayoutCreditPromoBinding(null, root);
    }
}
