package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_transcation_filter: holds the root view only. */
public class ItemTranscationFilterBinding extends ViewDataBinding {

    public ItemTranscationFilterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
