package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_tr_view_layout: holds the root view only. */
public class FtagTrViewLayoutBinding extends ViewDataBinding {

    public FtagTrViewLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
