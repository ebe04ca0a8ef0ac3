package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of card_doc_selected: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class CardDocSelectedBinding extends ViewDataBinding {

    public CardDocSelectedBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
