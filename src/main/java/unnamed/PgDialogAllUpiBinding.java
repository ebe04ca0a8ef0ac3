package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_dialog_all_upi} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgDialogAllUpiBinding extends ViewDataBinding {

    public PgDialogAllUpiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
