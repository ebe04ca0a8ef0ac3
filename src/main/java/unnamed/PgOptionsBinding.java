package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code pg_options} layout: the amount to pay and the list the payment method
 * views are added to. Its variable is the formatted amount, shown in the amount text.
 */
public class PgOptionsBinding extends ViewDataBinding {

    public final TextView tvAmount;
    public final LinearLayoutCompat llPaymentModes;
    private String mAmountText;

    public PgOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvAmount = root.findViewById(R.id.tvAmount);
        this.llPaymentModes = root.findViewById(R.id.llPaymentModes);
        setRootTag(root);
    }

    public String getAmountText() {
        return mAmountText;
    }

    /** Sets the formatted amount and shows it. */
    public void setAmountText(String amountText) {
        mAmountText = amountText;
        if (tvAmount != null) tvAmount.setText(amountText);
    }

    /** Inflates {@code pg_options} without a parent. */
    public static PgOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code pg_options}; with attachToParent the root is added to parent as well. */
    public static PgOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_options, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code pg_options} root, made on first call. */
    public static PgOptionsBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PgOptionsBinding) return (PgOptionsBinding) existing;
        return new PgOptionsBinding(null, root);
    }
}
