package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of suggested_amt_btn: holds the root view only. */
public class SuggestedAmtBtnBinding extends ViewDataBinding {

    public SuggestedAmtBtnBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
