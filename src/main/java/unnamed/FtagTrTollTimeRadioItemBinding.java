package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_tr_toll_time_radio_item: holds the root view only. */
public class FtagTrTollTimeRadioItemBinding extends ViewDataBinding {

    public FtagTrTollTimeRadioItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
