package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrotro.R;

/** The binding of the {@code pg_upi_payment_layout} layout (this module's DataBinderMapperImpl makes it): finds the views that SelectableItemBinding holds. */
public class PgUpiPaymentLayoutBinding extends SelectableItemBinding {

    public PgUpiPaymentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.upiPaymentLayout),
                (RecyclerView) root.findViewById(R.id.listView),
                (TextView) root.findViewById(R.id.btnUpiPayment),
                (TextView) root.findViewById(R.id.tvCautionMsg));
        setRootTag(root);
    }

    @Override
    public void setFlag(Boolean flag) {
        
    }
}
