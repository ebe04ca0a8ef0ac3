package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_select_tr_date_item: holds the root view only. */
public class FtagSelectTrDateItemBinding extends ViewDataBinding {

    public FtagSelectTrDateItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
