package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_item_saved_upi} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgItemSavedUpiBinding extends ViewDataBinding {

    public PgItemSavedUpiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
