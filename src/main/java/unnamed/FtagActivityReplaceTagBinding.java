package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_activity_replace_tag: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagActivityReplaceTagBinding extends ViewDataBinding {

    public FtagActivityReplaceTagBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
