/*
 * Holds the views of a NEFT payment layout, including a nested binding for an included header, and
 * inflates that layout into an optional container. Two extra getters expose views under other
 * names. The second looks its view up in the bound tree on each call instead of keeping a field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * A child binding for an included layout, so the included views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final NeftInfoBinding headerInclude;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView labelText;

    protected PaymentLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout detailsLayout,
            NeftInfoBinding headerInclude,
            AppCompatTextView amountText,
            AppCompatTextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.detailsLayout = detailsLayout;
        this.headerInclude = headerInclude;
        this.amountText = amountText;
        this.labelText = labelText;
    }

    @NonNull
    public static PaymentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            boolean attachToParent
    ) {
        return inflateWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentLayoutBinding inflateWith(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            boolean attachToParent,
            Object bindingComponent
    ) {
        // attachToParent true adds the inflated root to container; with false, container only
        // supplies layout params.
        return (PaymentLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResources3.pg_neft_payment_layout,
                container,
                attachToParent,
                bindingComponent
        );
    }

    /** NeftPaymentMethod's names: the whole NEFT section and its how-to-pay link. */
    public ConstraintLayout getClNeftPayment() { return rootLayout; }
    /**
     * Searches from the root on every call and returns null if no view in this tree has that ID.
     */
    public View getTvHowToMakePayment() { return getRoot().findViewById(com.galrotro.R.id.tvHowToMakePayment); }
}
