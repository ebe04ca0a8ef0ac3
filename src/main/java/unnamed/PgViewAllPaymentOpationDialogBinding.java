package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_view_all_payment_opation_dialog} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgViewAllPaymentOpationDialogBinding extends ViewDataBinding {

    public PgViewAllPaymentOpationDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
