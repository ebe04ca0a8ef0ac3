package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_cancel_payment_dialog} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgCancelPaymentDialogBinding extends ViewDataBinding {

    public PgCancelPaymentDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
