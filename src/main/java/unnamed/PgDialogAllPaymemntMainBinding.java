package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_dialog_all_paymemnt_main} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgDialogAllPaymemntMainBinding extends ViewDataBinding {

    public PgDialogAllPaymemntMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
