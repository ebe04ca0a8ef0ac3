package unnamed;

import android.view.View;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of gps_charge_information_view: one charge row of the GPS ticket's payment summary (its
 * title, the line under it and the amount), found by id.
 */
public class PaymentChargeItemBinding extends RootOnlyBinding {

    public final TextView title;
    public final TextView subtitle;
    public final TextView subtext;

    public PaymentChargeItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        subtext = root.findViewById(R.id.subtext);
        bindRoot(bindingComponent, root);
    }
}
