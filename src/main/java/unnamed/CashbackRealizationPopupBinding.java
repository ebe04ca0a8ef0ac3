package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of cashback_realization_popup: holds the root view only. */
public class CashbackRealizationPopupBinding extends ViewDataBinding {

    public CashbackRealizationPopupBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
