package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of supertag_point: holds the root view only. */
public class SupertagPointBinding extends ViewDataBinding {

    public SupertagPointBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
