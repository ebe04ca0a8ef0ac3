package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_activate_tag_bottomsheet: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagActivateTagBottomsheetBinding extends ViewDataBinding {

    public FtagActivateTagBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
