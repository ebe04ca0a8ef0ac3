package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_payment_options} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgPaymentOptionsBinding extends ViewDataBinding {

    public PgPaymentOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
