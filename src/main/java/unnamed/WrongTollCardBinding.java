package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of wrong_toll_card: holds the root view only. */
public class WrongTollCardBinding extends ViewDataBinding {

    public WrongTollCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
