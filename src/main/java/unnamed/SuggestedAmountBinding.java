package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one suggested repayment amount (cd_item_suggested_amount): the tappable chip
 * {@link #d} and the amount text {@link #e} inside it.
 */
public abstract class SuggestedAmountBinding extends ViewDataBinding {
    /** The chip; a tap picks this amount. */
    @NonNull
    public final View d;
    /** The amount, shown with the rupee sign. */
    @NonNull
    public final TextView e;

    protected SuggestedAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View d, TextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
    }
}
