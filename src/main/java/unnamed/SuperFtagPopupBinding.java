package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of super_ftag_popup: holds the root view only. */
public class SuperFtagPopupBinding extends ViewDataBinding {

    public SuperFtagPopupBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
