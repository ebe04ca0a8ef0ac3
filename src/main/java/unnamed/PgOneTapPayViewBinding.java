package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_one_tap_pay_view} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgOneTapPayViewBinding extends ViewDataBinding {

    public PgOneTapPayViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
