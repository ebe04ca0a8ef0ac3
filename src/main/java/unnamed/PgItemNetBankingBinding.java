package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_item_net_banking} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgItemNetBankingBinding extends ViewDataBinding {

    public PgItemNetBankingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
