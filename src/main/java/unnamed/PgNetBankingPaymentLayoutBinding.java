package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** The binding of the {@code pg_net_banking_payment_layout} layout (this module's DataBinderMapperImpl makes it): finds the views that NetBankingBinding holds. */
public class PgNetBankingPaymentLayoutBinding extends NetBankingBinding {

    public PgNetBankingPaymentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (MaterialButton) root.findViewById(R.id.btn_nb_payment),
                (ConstraintLayout) root.findViewById(R.id.containerLayout),
                (RecyclerView) root.findViewById(R.id.bankList),
                (AppCompatTextView) root.findViewById(R.id.titleView),
                (AppCompatTextView) root.findViewById(R.id.messageView),
                (TextView) root.findViewById(R.id.amountView),
                (AppCompatTextView) root.findViewById(R.id.tv_all_nb),
                (AppCompatTextView) root.findViewById(R.id.errorView),
                (View) root.findViewById(R.id.dividerView));
        setRootTag(root);
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }
}
