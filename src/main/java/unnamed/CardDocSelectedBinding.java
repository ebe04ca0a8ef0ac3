package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of card_doc_selected: holds the root view only. */
public class CardDocSelectedBinding extends ViewDataBinding {

    public CardDocSelectedBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
