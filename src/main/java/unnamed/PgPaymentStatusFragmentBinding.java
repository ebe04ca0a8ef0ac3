package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_payment_status_fragment} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgPaymentStatusFragmentBinding extends ViewDataBinding {

    public PgPaymentStatusFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
