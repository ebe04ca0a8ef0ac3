package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of apply_super_ftag_card: holds the root view only. */
public class ApplySuperFtagCardBinding extends ViewDataBinding {

    public ApplySuperFtagCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
