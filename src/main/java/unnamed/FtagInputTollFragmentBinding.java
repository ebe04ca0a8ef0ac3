package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_input_toll_fragment: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagInputTollFragmentBinding extends ViewDataBinding {

    public FtagInputTollFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
