package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_fitment_detail_activity_layout: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FastagFitmentDetailActivityLayoutBinding extends ViewDataBinding {

    public FastagFitmentDetailActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
