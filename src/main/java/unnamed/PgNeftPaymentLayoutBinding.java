package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code pg_neft_payment_layout} layout (this module's DataBinderMapperImpl makes it): finds the views that PaymentLayoutBinding holds. */
public class PgNeftPaymentLayoutBinding extends PaymentLayoutBinding {

    public PgNeftPaymentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.rootLayout),
                (ConstraintLayout) root.findViewById(R.id.detailsLayout),
                (NeftInfoBinding) DataBindingUtil.bind(root.findViewById(R.id.headerInclude)),
                (AppCompatTextView) root.findViewById(R.id.amountText),
                (AppCompatTextView) root.findViewById(R.id.labelText));
        setRootTag(root);
    }
}
