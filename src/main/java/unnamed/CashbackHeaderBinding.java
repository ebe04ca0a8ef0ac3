package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code cashback_header} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class CashbackHeaderBinding extends ViewDataBinding {

    public CashbackHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
